// Adapter: Coil's ImageSource under the name the decompiled code of this package uses.
package app.image

typealias DecodeSource = coil.decode.ImageSource
