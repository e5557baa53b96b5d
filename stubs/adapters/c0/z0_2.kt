// Adapter: CameraX's LensFacingCameraFilter under the name the decompiled code uses.
package c0

typealias z0_2 = androidx.camera.core.impl.LensFacingCameraFilter
