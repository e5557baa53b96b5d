// Adapter: the CameraX, ListenableFuture and Activity members the decompiled code in this package calls under obfuscated names:
// ImageCapture.takePicture, Metadata.isReversedHorizontal, ActivityResultLauncher.launch, Preview.setSurfaceProvider,
// MutableConfig.insertOption, ListenableFuture.addListener, ProcessCameraProvider.unbindAll and bindToLifecycle.
package app.qr

import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

fun ImageCapture.F(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) =
    takePicture(options, executor, callback)

var ImageCapture.Metadata.b: Boolean
    get() = isReversedHorizontal
    set(value) { isReversedHorizontal = value }

fun ActivityResultLauncher<String>.a(input: String) = launch(input)

fun Preview.C(provider: Preview.SurfaceProvider?) = setSurfaceProvider(provider)

fun <T> MutableConfig.y(option: Config.Option<T>, value: T) = insertOption(option, value)

fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)

fun ProcessCameraProvider.f() = unbindAll()

fun ProcessCameraProvider.c(owner: LifecycleOwner, selector: a0.s_2, preview: Preview?, analysis: a0.l0_2) =
    bindToLifecycle(owner, selector, preview, analysis.real)
