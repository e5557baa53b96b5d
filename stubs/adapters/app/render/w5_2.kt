// Adapter: Material's Surface called with the decompiled code's composer (sb.w5_2) under the name the decompiled code uses: app.render.w5_2.
package app.render

typealias w5_2 = sb.w5_2
