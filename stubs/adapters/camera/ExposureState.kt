// Adapter: CameraX's CameraCaptureMetaData.AeState under the name the decompiled code uses.
package camera

typealias ExposureState = androidx.camera.core.impl.CameraCaptureMetaData.AeState
