package app.qr

import android.content.Context

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

import app.camera.CameraUIAction
import app.camera.OnCameraClick
import app.camera.OnGalleryViewClick
import app.camera.OnPreviewClick
import app.camera.OnSwitchCameraClick
import app.capture.ImageCapturedHandler
import app.common2.createImageFile
import app.common2.getMediaDirectory
import app.common2.ScreenController
import app.media.ImageCapturedCallback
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

    constructor(
        imageCapture: a0.a1_2,
        scope: rf.f_2,
        context: Context,
        onImageCaptured: ImageCapturedHandler,
        onError: (Exception) -> Unit,
        pickImageLauncher: c.i,
        previewLauncher: () -> Unit,
        lensFacing: w1.y0_2<Any?>
    ) : super(1) {
        variant = 1
        firstArg = imageCapture
        this.scope = scope
        this.context = context
        secondArg = onImageCaptured
        thirdArg = onError
        fourthArg = pickImageLauncher
        fifthArg = previewLauncher
        stateHolder = lensFacing
    }

    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewDelegate: w1.y0_2<Any?>,
        barCodeValue: w1.y0_2<Any?>,
        scope: rf.f_2,
        submitEnabledDelegate: w1.y0_2<Any?>,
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
// joins with its screen:                 val previewView = value as PreviewView
// joins with its screen:                 val filters = LinkedHashSet<c0.z0_2>()
// joins with its screen:                 // Only lenses matching filter 1 are chosen for the scanner.
// joins with its screen:                 filters.add(c0.z0_2(1))
// joins with its screen:                 val cameraSelector = a0.s_2(filters)
// joins with its screen:                 // Each invocation creates a new single-thread executor for the analysis frames.
// joins with its screen:                 val cameraExecutor = Executors.newSingleThreadExecutor()
// joins with its screen:                 val cameraProviderFuture = sb.x_2.a(context)
// joins with its screen:                 cameraProviderFuture.a(
// joins with its screen:                     CameraBindTask(
// joins with its screen:                         cameraProviderFuture,
// joins with its screen:                         firstArg as LifecycleOwner,
// joins with its screen:                         cameraSelector,
// joins with its screen:                         previewView,
// joins with its screen:                         stateHolder,
// joins with its screen:                         secondArg as w1.y0_2,
// joins with its screen:                         scope,
// joins with its screen:                         thirdArg as w1.y0_2,
// joins with its screen:                         fourthArg as QrViewModel,
// joins with its screen:                         context,
// joins with its screen:                         fifthArg as ScreenController?,
// joins with its screen:                         cameraExecutor
// joins with its screen:                     ),
// joins with its screen:                     r4.f_2.d(context)
// joins with its screen:                 )
                return Unit
            }

            else -> {
                val action = value as CameraUIAction
                val lensFacingState = stateHolder
                if (action is OnCameraClick) {
                    val imageCapture = firstArg as a0.a1_2
                    // Lens facing is kept as an int in state: 1 and 0 are the two lenses, and 0 is
                    // the one treated as front.
                    val lensFacing = (lensFacingState.value as Number).toInt()
                    val onImageCaptured = secondArg as ImageCapturedHandler
                    val onError = thirdArg as (Exception) -> Unit
                    // A new output file is created in the output directory for each capture.
                    val outputFile = createImageFile(getMediaDirectory(context))
                    val metadata = a0.y0_2(0)
                    // Mirror the saved image when the front lens is used
                    metadata.b = lensFacing == 0
                    val outputFileOptions = m1.q_2(1, outputFile, metadata)
                    imageCapture.F(
                        outputFileOptions,
                        Executors.newSingleThreadExecutor(),
                        ImageCapturedCallback(scope, outputFile, context, lensFacing, onImageCaptured, onError)
                    )
                } else if (action is OnSwitchCameraClick) {
                    // Toggles between 1 and 0; any value other than 1 becomes 1.
                    lensFacingState.value = if ((lensFacingState.value as Number).toInt() == 1) 0 else 1
                } else if (action is OnGalleryViewClick) {
                    (fourthArg as c.i).a("image/*")
                } else if (action is OnPreviewClick) {
                    (fifthArg as () -> Unit).invoke()
                }
                return Unit
            }
        }
    }
}
