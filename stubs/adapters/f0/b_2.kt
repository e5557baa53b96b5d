// Adapter: the ListenableFuture of CameraX's camera provider under the name the decompiled code uses.
package f0

typealias b_2 = com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider>
