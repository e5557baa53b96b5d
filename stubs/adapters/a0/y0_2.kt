// Adapter: CameraX's ImageCapture.Metadata under its obfuscated name.
package a0

typealias y0_2 = androidx.camera.core.ImageCapture.Metadata

/** The metadata's constructor as the decompiled code calls it (the argument is the default mask). */
fun y0_2(defaults: Int): y0_2 = androidx.camera.core.ImageCapture.Metadata()
