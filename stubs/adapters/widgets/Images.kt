// Adapter: Coil's AsyncImage with a composer (widgets.RemoteImage, its AsyncImage) under the name the decompiled code uses: widgets.Images.
package widgets

typealias Images = RemoteImage
