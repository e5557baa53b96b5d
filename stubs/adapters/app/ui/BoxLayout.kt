// Adapter: Compose foundation-layout's Box (d1.o_2: its measure policy, and a Box of a modifier alone called with a composer) under the name
// the decompiled code uses: app.ui.BoxLayout.
package app.ui

typealias BoxLayout = d1.o_2
