// Adapter: CameraX's CameraCaptureMetaData.AwbState under the name the decompiled code uses.
package camera

typealias WhiteBalanceState = androidx.camera.core.impl.CameraCaptureMetaData.AwbState
