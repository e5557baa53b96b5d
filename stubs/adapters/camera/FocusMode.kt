// Adapter: CameraX's CameraCaptureMetaData.AfMode under the name the decompiled code uses.
package camera

typealias FocusMode = androidx.camera.core.impl.CameraCaptureMetaData.AfMode
