/*
 * Runs once the camera provider future is ready. It builds a preview attached to the given
 * PreviewView and an analysis use case whose listener is a BarcodeAnalyzer over a
 * BarcodeResultHandler, then binds both to the lifecycle owner through the provider. The preview
 * is published to previewDelegate first and read back from it for the bind call, so the screen and
 * the binding share that one state.
 */
package app.qr

import com.google.common.util.concurrent.ListenableFuture
import androidx.compose.runtime.MutableState
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.util.Log

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

import app.analysis.BarcodeAnalyzer
import app.common2.ScreenController
import app.dealer.BarcodeResultHandler

import java.util.concurrent.ExecutorService

/**
 * Binds the preview and the barcode analysis use cases once the camera provider is ready.
 */
class CameraBindTask(
    @JvmField val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val cameraSelector: a0.s_2,
    @JvmField val previewView: PreviewView,
    @JvmField val previewDelegate: MutableState<Any?>,
    @JvmField val barCodeValue: MutableState<String>,
    @JvmField val scope: CoroutineScope,
    @JvmField val submitEnabledDelegate: MutableState<Boolean>,
    @JvmField val viewModel: QrViewModel,
    @JvmField val context: Context,
    @JvmField val screenController: ScreenController?,
    @JvmField val cameraExecutor: ExecutorService
) : Runnable {

    override fun run() {
        val preview: Preview = a0.i0_2(1).c()
        preview.C(previewView.surfaceProvider)
        // Stored before the provider is fetched. The bind call reads previewDelegate.value, so
        // whatever the state holds at that moment is what gets bound, and the cast allows null.
        previewDelegate.value = preview
        // get() blocks until the future completes. It sits outside the try, so a failed future
        // throws out of run.
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

        val barcodeListener = BarcodeAnalyzer(
            BarcodeResultHandler(
                context,
                viewModel,
                screenController,
                scope,
                barCodeValue,
                submitEnabledDelegate
            )
        )

        // Analysis use case configuration and analyzer registration
        val analysisBuilder = a0.i0_2(0)
        analysisBuilder.b.y(c0.s0_2.v, 0)
        val analysisConfig = c0.s0_2(c0.k1_2.a(analysisBuilder.b))
        c0.v0_2.e(analysisConfig)
        val imageAnalyzer = a0.l0_2(analysisConfig)
        // Registration runs while holding the lock on imageAnalyzer.p. m() is called only while q
        // is still null, so only the first registration triggers it, and q is then set to
        // barcodeListener.
        synchronized(imageAnalyzer.p) {
            imageAnalyzer.o.i(cameraExecutor, a0.e0_2(0, barcodeListener))
            if (imageAnalyzer.q == null) {
                imageAnalyzer.m()
            }
            imageAnalyzer.q = barcodeListener
        }

        // Only these two calls are guarded. Any Exception they throw is logged with its localized
        // message, and run then returns normally.
        try {
            cameraProvider.f()
            cameraProvider.c(
                lifecycleOwner,
                cameraSelector,
                previewDelegate.value as Preview?,
                imageAnalyzer
            )
        } catch (exc: Exception) {
            Log.d("TAG", "CameraPreview: ${exc.localizedMessage}")
        }
    }
}
