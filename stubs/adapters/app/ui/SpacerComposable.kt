// Adapter: Compose foundation-layout's Spacer called with an explicit composer (d1.b_2) under the name the decompiled code uses.
package app.ui

typealias SpacerComposable = d1.b_2
