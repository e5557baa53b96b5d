package app.analysis

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Reads the codes in the camera's frames with ML Kit and hands those of a frame that has any to
 * [listener]; a frame is closed once it is read.
 */
class BarcodeAnalyzer(private val listener: (List<Barcode>) -> Unit) : ImageAnalysis.Analyzer {
    // Made with the first frame, so a screen whose camera never delivers one needs no ML Kit.
    private val scanner by lazy { BarcodeScanning.getClient() }

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val frame = image.image ?: return image.close()
        scanner.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { if (it.isNotEmpty()) listener(it) }
            .addOnCompleteListener { image.close() }
    }
}
