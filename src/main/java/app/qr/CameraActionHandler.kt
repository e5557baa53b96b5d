package app.qr

import android.content.Context

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

// joins with its screen: import app.camera.CameraUIAction
// joins with its screen: import app.camera.OnCameraClick
// joins with its screen: import app.camera.OnGalleryViewClick
// joins with its screen: import app.camera.OnPreviewClick
// joins with its screen: import app.camera.OnSwitchCameraClick
// joins with its screen: import app.capture.ImageCapturedHandler
// joins with its screen: import app.common2.ImageFiles
import app.common2.ScreenController
// joins with its screen: import app.media.ImageCapturedCallback
import app.render.EventDispatcher

import java.util.LinkedHashSet
import java.util.concurrent.Executors

import kotlin.jvm.internal.Lambda

/**
 * Camera screen callbacks: variant 0 starts the camera for a preview view,
 * variant 1 handles the camera UI actions (capture, lens switch, gallery, preview).
 */
class CameraActionHandler : Lambda<Any>, Function1<Any?, Any> {
    @JvmField
    val variant: Int

    @JvmField
    val firstArg: Any?

    @JvmField
    val scope: rf.f_2

    @JvmField
    val context: Context

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?

    @JvmField
    val stateHolder: w1.y0_2<Any?>

    // joins with its screen: constructor(
        // joins with its screen: imageCapture: a0.a1_2,
        // joins with its screen: scope: rf.f_2,
        // joins with its screen: context: Context,
        // joins with its screen: onImageCaptured: ImageCapturedHandler,
        // joins with its screen: onError: (Exception) -> Unit,
        // joins with its screen: pickImageLauncher: c.i,
        // joins with its screen: previewLauncher: EventDispatcher,
        // joins with its screen: lensFacing: w1.y0_2
    // joins with its screen: ) : super(1) {
        // joins with its screen: variant = 1
        // joins with its screen: firstArg = imageCapture
        // joins with its screen: this.scope = scope
        // joins with its screen: this.context = context
        // joins with its screen: secondArg = onImageCaptured
        // joins with its screen: thirdArg = onError
        // joins with its screen: fourthArg = pickImageLauncher
        // joins with its screen: fifthArg = previewLauncher
        // joins with its screen: stateHolder = lensFacing
    // joins with its screen: }

    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewDelegate: w1.y0_2<Any?>,
        barCodeValue: w1.y0_2<String>,
        scope: rf.f_2,
        submitEnabledDelegate: w1.y0_2<Boolean>,
        viewModel: QrViewModel,
        screenController: ScreenController?
    ) : super(1) {
        variant = 0
        this.context = context
        firstArg = lifecycleOwner
        stateHolder = previewDelegate
        secondArg = barCodeValue
        this.scope = scope
        thirdArg = submitEnabledDelegate
        fourthArg = viewModel
        fifthArg = screenController
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (variant) {
            0 -> {
                val previewView = value as PreviewView
                val filters = LinkedHashSet<c0.z0_2>()
                // Only lenses matching filter 1 are chosen for the scanner.
                filters.add(c0.z0_2(1))
                val cameraSelector = a0.s_2(filters)
                // Each invocation creates a new single-thread executor for the analysis frames.
                val cameraExecutor = Executors.newSingleThreadExecutor()
                val cameraProviderFuture = sb.x_2.a(context)
                cameraProviderFuture.a(
                    CameraBindTask(
                        cameraProviderFuture,
                        firstArg as LifecycleOwner,
                        cameraSelector,
                        previewView,
                        stateHolder,
                        secondArg as w1.y0_2<String>,
                        scope,
                        thirdArg as w1.y0_2<Boolean>,
                        fourthArg as QrViewModel,
                        context,
                        fifthArg as ScreenController?,
                        cameraExecutor
                    ),
                    r4.f_2.d(context)
                )
                return Unit
            }

            else -> {
                // joins with its screen: val action = value as CameraUIAction
                // joins with its screen: val lensFacingState = stateHolder
                // joins with its screen: if (action is OnCameraClick) {
                    // joins with its screen: val imageCapture = firstArg as a0.a1_2
                    // joins with its screen: // Lens facing is kept as an int in state: 1 and 0 are the two lenses, and 0 is
                    // joins with its screen: // the one treated as front.
                    // joins with its screen: val lensFacing = (lensFacingState.getValue() as Number).toInt()
                    // joins with its screen: val onImageCaptured = secondArg as ImageCapturedHandler
                    // joins with its screen: val onError = thirdArg as (Exception) -> Unit
                    // joins with its screen: // A new output file is created in the output directory for each capture.
                    // joins with its screen: val outputFile = ImageFiles.createFile(ImageFiles.getOutputDirectory(context))
                    // joins with its screen: val metadata = a0.y0_2(0)
                    // joins with its screen: // Mirror the saved image when the front lens is used
                    // joins with its screen: metadata.b = lensFacing == 0
                    // joins with its screen: val outputFileOptions = m1.q_2(1, outputFile, metadata)
                    // joins with its screen: imageCapture.F(
                        // joins with its screen: outputFileOptions,
                        // joins with its screen: Executors.newSingleThreadExecutor(),
                        // joins with its screen: ImageCapturedCallback(scope, outputFile, context, lensFacing, onImageCaptured, onError)
                    // joins with its screen: )
                // joins with its screen: } else if (action is OnSwitchCameraClick) {
                    // joins with its screen: // Toggles between 1 and 0; any value other than 1 becomes 1.
                    // joins with its screen: lensFacingState.setValue(if ((lensFacingState.getValue() as Number).toInt() == 1) 0 else 1)
                // joins with its screen: } else if (action is OnGalleryViewClick) {
                    // joins with its screen: (fourthArg as c.i).a("image/*")
                // joins with its screen: } else if (action is OnPreviewClick) {
                    // joins with its screen: (fifthArg as EventDispatcher).invoke()
                // joins with its screen: }
                return Unit
            }
        }
    }
}
