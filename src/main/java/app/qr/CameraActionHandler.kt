/*
 * Routes camera-screen callbacks through one invoke method whose branch is fixed by the
 * constructor used. The constructor taking an ImageCapture sets variant 1. That variant turns each
 * CameraUIAction into a photo capture, a lens flip on the shared MutableState, a gallery launch or
 * a preview callback. The constructor taking a LifecycleOwner sets variant 0, which receives a
 * PreviewView and hands a CameraBindTask to the camera provider future. The untyped firstArg to
 * fifthArg fields hold different objects per variant and are cast back only inside the matching
 * branch.
 */
package app.qr

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.camera.core.impl.LensFacingCameraFilter
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.CoroutineScope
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
    /**
     * Set by the constructor: 1 for the action constructor, 0 for the camera-start constructor.
     * invoke treats every value other than 0 as the action branch.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the ImageCapture under variant 1 and the LifecycleOwner under variant 0, so reading it
     * under the other variant fails the cast in invoke.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val scope: CoroutineScope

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
    val stateHolder: MutableState<Any?>

    constructor(
        imageCapture: ImageCapture,
        scope: CoroutineScope,
        context: Context,
        onImageCaptured: ImageCapturedHandler,
        onError: (Exception) -> Unit,
        pickImageLauncher: ActivityResultLauncher<String>,
        previewLauncher: () -> Unit,
        lensFacing: MutableState<Any?>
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
        previewDelegate: MutableState<Any?>,
        barCodeValue: MutableState<String>,
        scope: CoroutineScope,
        submitEnabledDelegate: MutableState<Boolean>,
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
                // The single filter below is always built with lens facing 1, CameraX's
                // back-facing value, whatever lens state the action variant holds.
                val previewView = value as PreviewView
                val filters = LinkedHashSet<LensFacingCameraFilter>()
                filters.add(LensFacingCameraFilter(1))
                val cameraSelector = a0.s_2(filters)
                // A fresh single-thread executor is made on each invocation and passed to the bind
                // task, which hands it on with the barcode listener.
                val cameraExecutor = Executors.newSingleThreadExecutor()
                val cameraProviderFuture = sb.x_2.a(context)
                // Binding needs the provider, so the task is given to cameraProviderFuture.a along
                // with r4.f_2.d(context) instead of running here. stateHolder becomes the task's
                // preview delegate.
                cameraProviderFuture.a(
                    CameraBindTask(
                        cameraProviderFuture,
                        firstArg as LifecycleOwner,
                        cameraSelector,
                        previewView,
                        stateHolder,
                        secondArg as MutableState<String>,
                        scope,
                        thirdArg as MutableState<Boolean>,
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
                val action = value as CameraUIAction
                val lensFacingState = stateHolder
                if (action is OnCameraClick) {
                    val imageCapture = firstArg as ImageCapture
                    // The lens state must hold a Number. The value 0 sets the mirror flag, and the
                    // same value is passed on to ImageCapturedCallback.
                    val lensFacing = (lensFacingState.value as Number).toInt()
                    val onImageCaptured = secondArg as ImageCapturedHandler
                    val onError = thirdArg as (Exception) -> Unit
                    // Each capture gets a new file in the media directory, used both as the output
                    // target and as the file the callback receives.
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
                    // 1 becomes 0, while 0 or any other number becomes 1, so a stray value of 2
                    // resets to 1.
                    lensFacingState.value = if ((lensFacingState.value as Number).toInt() == 1) 0 else 1
                } else if (action is OnGalleryViewClick) {
                    (fourthArg as ActivityResultLauncher<String>).a("image/*")
                } else if (action is OnPreviewClick) {
                    (fifthArg as () -> Unit).invoke()
                }
                // Actions of any other type match none of the checks and only return Unit.
                return Unit
            }
        }
    }
}
