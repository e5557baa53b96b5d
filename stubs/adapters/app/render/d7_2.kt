// Adapter: Coil's AsyncImage with a composer (widgets.RemoteImage, its a) under the name the decompiled code uses: app.render.d7_2.
package app.render

typealias d7_2 = widgets.RemoteImage
