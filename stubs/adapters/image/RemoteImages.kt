// Adapter: Coil's AsyncImage (widgets.RemoteImage) under the name the decompiled code uses.
package image

typealias RemoteImages = widgets.RemoteImage
