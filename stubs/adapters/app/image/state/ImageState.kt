// Adapter: Coil's AsyncImagePainter.State under the name the decompiled code of this package uses.
package app.image.state

typealias ImageState = coil.compose.AsyncImagePainter.State
