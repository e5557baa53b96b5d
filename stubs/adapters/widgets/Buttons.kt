// Adapter: Material's Button called with a composer (sb.a0_2, its Button) under the name the decompiled code uses: widgets.Buttons.
package widgets

typealias Buttons = sb.a0_2
