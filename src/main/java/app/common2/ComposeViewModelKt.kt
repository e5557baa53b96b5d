package app.common2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.login.LoginScreenContent
import app.login.OtpVerifyViewModelSource
import app.theme.AppTheme
import kotlin.reflect.KClass

@Composable
fun ViewModelScreen(
    navigator:ScreenController,
    isVisible:Boolean,
) {
    // Holds the text field value across recompositions and starts empty; it is passed on to the
    // login content, which reads and updates it.
    val bkashState: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) }

    /* ---------- UI state ---------- */
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Obtain the view model
    val vmStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoped to the current store owner, so the same view model instance survives recomposition
    // and is shared with anything else using this owner.
    val otp = hiltViewModel<OtpVerifyViewModelSource>(vmStoreOwner)
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // Starts as true, so the success dialog flag is set before any user action.
    val showSuccessDialog: MutableState<Boolean> = remember { mutableStateOf(true) }

    AppTheme(false) {
        LoginScreenContent(otp, context, isVisible, bkashState, isLoading, showSuccessDialog, scope, navigator)
    }
}

fun <VM : ViewModel> createViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelClass: KClass<VM>,
    factory: ViewModelProvider.Factory?,
    creationExtras: CreationExtras
): VM {
    // An explicit factory wins over the owner's default factory; the given extras are used in both
    // of these branches.
    val provider = if (factory != null) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, creationExtras)
    } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(
            viewModelStoreOwner.viewModelStore,
            viewModelStoreOwner.defaultViewModelProviderFactory,
            creationExtras
        )
    } else {
        // Owner without defaults: default factory and empty extras
        ViewModelProvider.create(viewModelStoreOwner)
    }
    // Local and anonymous classes have no qualified name, so they are rejected here rather than
    // stored under an ambiguous key.
    val qualifiedName = requireNotNull(viewModelClass.qualifiedName) {
        "Local and anonymous classes can not be ViewModels"
    }
    // The key uses the same prefix as the library's default key, so instances created here and by
    // the plain provider lookup resolve to the same entry in the store.
    return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", viewModelClass]
}

// obtain the view model
@Composable
fun <VM:ViewModel> getViewModel(
    viewModelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?
): VM {
  // Extras come from the owner when it supplies defaults, otherwise they are empty, matching the
  // branch choice in createViewModel.
  return createViewModel(
        viewModelStoreOwner,
        viewModelClass.kotlin,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
            viewModelStoreOwner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    )
}
