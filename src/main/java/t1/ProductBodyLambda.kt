package t1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common2.ContextUtils
import app.common2.MenuItemComposable
import app.common2.ScreenController
import app.loyalty.ClaimViewModel
import app.loyalty.DismissAction
import app.network.ApiLoading
import app.network.ErrorResult
import app.network.SuccessResult
import app.registration.BottomSheetAction
import app.theme.SecondaryTextColor
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.product_sku.ProductData
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The add-claim screen's body beside its sheets (ProductScreenContent): the top bar, the dealer and the SKU fields, which open the
 * dealer sheet and the SKU sheet (BottomSheetAction 0 and 1), and the products picked with their counts. The SKU sheet's confirm sends
 * the claim; once the server has it, its message shows and the screen closes.
 */
class ProductBodyLambda(
    val dismissTarget: ScreenController,
    val sheetState: ModalBottomSheetState,
    val scope: CoroutineScope,
    val focusManager: FocusManager,
    val sheetView: MutableState<Int?>,
    val keyboard: SoftwareKeyboardController?,
    val selectedProduct: MutableState<Any?>,
    val selectedCount: MutableState<Any?>,
    val dealerId: MutableState<String?>,
    val viewModel: ClaimViewModel,
    val products: MutableState<List<ProductData>>,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @Composable
    private fun Content() {
        val context = LocalContext.current
        val result = viewModel.submitResult.value
        LaunchedEffect(result) {
            when (result) {
                is ApiLoading -> ContextUtils.showLoading(context)
                is SuccessResult<*> -> {
                    ContextUtils.hideLoading(context)
                    (result.data as BaseResponse).message?.let { ContextUtils.showMessage(context, it) }
                    dismissTarget.navigateUp()
                }
                is ErrorResult -> {
                    ContextUtils.hideLoading(context)
                    ContextUtils.showError(context, result)
                }
                else -> {}
            }
        }
        val dealerName = remember(dealerId.value) {
            viewModel.configRepo.getConfiguration().configData?.dealers?.find { it.id.toString() == dealerId.value }?.name ?: ""
        }
        Scaffold(topBar = {
            MenuItemComposable.TitleTopBar(stringResource(R.string.add_claim), null, DismissAction(dismissTarget, 5), Composer(currentComposer), 0)
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(20.dp)) {
                PickerField(dealerName, stringResource(R.string.dealer_name), 0)
                Spacer(Modifier.height(16.dp))
                PickerField("${selectedCount.value} ${stringResource(R.string.sku_selected)}", stringResource(R.string.product_sku_auto_fill), 1)
                Spacer(Modifier.height(16.dp))
                products.value.filter { it.product_count > 0 }.forEach { product ->
                    Text("${product.product_name ?: ""} × ${product.product_count}", Modifier.padding(vertical = 4.dp), color = SecondaryTextColor)
                }
            }
        }
    }

    /** A field showing [value] under [label], which opens the sheet [index] of BottomSheetAction when tapped. */
    @Composable
    private fun PickerField(value: String, label: String, index: Int) {
        val open = BottomSheetAction(scope, sheetView, sheetState, index)
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().clickable {
                focusManager.clearFocus()
                keyboard?.hide()
                open()
            },
            enabled = false,
            readOnly = true,
            textStyle = TextStyle(fontSize = 14.sp),
            label = { Text(label) },
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                disabledTextColor = Color.DarkGray,
                disabledBorderColor = Color(0xFFE0E0E0),
                disabledLabelColor = Color.Gray,
            ),
        )
    }
}
