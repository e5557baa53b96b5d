/*
 * Suspend block whose kind selects what is done with target: launching the category fetch on a
 * ProductsViewModel, launching b3.k0_2 on an i9.r_2, nothing, or a guarded pass over an s9.d_2.
 * The target must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.category

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryEffects(val target: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = target as ProductsViewModel
                // The fetch runs in viewModelScope rather than the incoming scope, so it lives and
                // is cancelled with the view model.
                viewModel.viewModelScope.launch(block = CategoryFetchLambda(viewModel, null, 0))
            }

            1 -> {
                val viewModel = target as i9.r_2
                viewModel.viewModelScope.launch(block = b3.k0_2(viewModel, null, 3))
            }

            2 -> {}

            3 -> {
                val cache = target as s9.d_2
                // All flag checks, calls and flag updates happen while holding the cache's
                // monitor, so code synchronizing on the same object never sees them half done.
                synchronized(cache) {
                    if (!cache.Y || cache.Z) {
                        return
                    }
                    try {
                        cache.L()
                    } catch (e: IOException) {
                        // A failure in L() only records a0 and still lets the V check below run.
                        cache.a0 = true
                    }
                    try {
                        // X() runs only once V reaches 2000; V = 1999 skips it.
                        if (cache.V >= 2000) {
                            cache.X()
                        }
                    } catch (e: IOException) {
                        cache.b0 = true
                        cache.W = vf.o0_2.b(vf.e_2())
                    }
                }
            }

            else -> {
                ((target as MutableState<*>).value as TextFieldValue).a.c
            }
        }
    }
}
