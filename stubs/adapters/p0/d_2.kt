// Adapter: CameraX's ProcessCameraProvider under the name the decompiled code uses.
package p0

typealias d_2 = androidx.camera.lifecycle.ProcessCameraProvider
