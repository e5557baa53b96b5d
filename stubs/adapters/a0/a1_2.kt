// Adapter: CameraX's ImageCapture under its obfuscated name.
package a0

typealias a1_2 = androidx.camera.core.ImageCapture
