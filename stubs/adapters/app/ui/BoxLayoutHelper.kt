// Adapter: Compose foundation-layout's Box measure policy (d1.o_2) under the name the decompiled code uses: app.ui.BoxLayoutHelper.
package app.ui

typealias BoxLayoutHelper = d1.o_2
