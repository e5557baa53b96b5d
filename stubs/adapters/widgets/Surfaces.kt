// Adapter: Material's Surface called with a composer (sb.w5_2, its Surface) under the name the decompiled code uses: widgets.Surfaces.
package widgets

typealias Surfaces = sb.w5_2
