/*
 * Handles a batch of ML Kit barcode results by writing each non-null scanned value into codeState
 * and hasCodeState, then launching UniqueCodeSubmitSuspend in the given scope for non-empty
 * values.
 */
package app.dealer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common2.ScreenController
import app.qr.QrViewModel
import app.qr.UniqueCodeSubmitSuspend
import kotlinx.coroutines.launch
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope

class BarcodeResultHandler(
    private val context: Context,
    private val viewModel: QrViewModel,
    private val screenController: ScreenController?,
    private val scope: CoroutineScope,
    private val codeState: MutableState<String>,
    private val hasCodeState: MutableState<Boolean>
) : (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        // Values are written in list order, each overwriting the one before.
        for (barcode in barcodes) {
            val code = barcode.source.rawValue()
            // A null value is skipped and leaves both states unchanged, while an empty string
            // still sets hasCodeState to false.
            if (code != null) {
                codeState.value = code
                hasCodeState.value = code.isNotEmpty()
                // Only non-empty scans are submitted
                if (code.isNotEmpty()) {
                    // The submission runs in its own coroutine, so invoke returns without waiting
                    // for it.
                    scope.launch {
                        UniqueCodeSubmitSuspend(viewModel, codeState, context, screenController, hasCodeState, null, 1)(this)
                    }
                }
            }
        }
    }
}
