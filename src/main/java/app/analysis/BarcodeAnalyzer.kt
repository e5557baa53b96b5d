package app.analysis

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.TimeUnit

/**
 * Reads the codes in the camera's frames with ML Kit, at most one frame a second, and hands those
 * it finds to [listener]; every frame is closed once read or skipped.
 */
class BarcodeAnalyzer(private val listener: (List<Barcode>) -> Unit) : ImageAnalysis.Analyzer {
    // Made with the first frame read, so a screen whose camera never delivers one needs no ML Kit.
    private val scanner by lazy { BarcodeScanning.getClient() }

    // When the last frame was read.
    private var lastRead = 0L

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val now = System.currentTimeMillis()
        val frame = image.image
        // A skipped frame must still be closed, or CameraX stops delivering new ones. A frame with
        // no image is skipped the same way.
        if (now - lastRead < TimeUnit.SECONDS.toMillis(1) || frame == null) return image.close()
        // Set when a read starts, so a slow read still counts from when it began.
        lastRead = now
        // The frame stays open until ML Kit is done, on success or failure, and is closed only
        // then.
        scanner.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { listener(it) }
            .addOnCompleteListener { image.close() }
    }
}
