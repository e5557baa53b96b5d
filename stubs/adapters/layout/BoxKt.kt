// Adapter: Compose foundation-layout's Box measure policy (d1.o_2) under the name the decompiled code uses: layout.BoxKt.
package layout

typealias BoxKt = d1.o_2
