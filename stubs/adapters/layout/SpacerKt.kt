// Adapter: Compose foundation-layout's Spacer called with a composer (d1.b_2) under the name the decompiled code uses: layout.SpacerKt.
package layout

typealias SpacerKt = d1.b_2
