// Adapter: Compose foundation-layout's Arrangement (d1.h_2) under the name the decompiled code uses: layout.Arrangements.
package layout

typealias Arrangements = d1.h_2
