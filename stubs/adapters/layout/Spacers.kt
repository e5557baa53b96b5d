// Adapter: Compose foundation-layout's Spacer called with a composer (d1.b_2, its Spacer) under the name the decompiled code uses.
package layout

typealias Spacers = d1.b_2
