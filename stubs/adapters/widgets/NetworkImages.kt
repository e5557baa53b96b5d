// Adapter: Coil's AsyncImage with a composer (widgets.RemoteImage) under the name the decompiled code uses: widgets.NetworkImages (load).
package widgets

typealias NetworkImages = RemoteImage
