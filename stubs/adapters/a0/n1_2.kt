// Adapter: CameraX's Preview use case under the name the decompiled code uses.
package a0

typealias n1_2 = androidx.camera.core.Preview
