// Adapter: Compose UI's Alignment companion (i2.b_2) under the name the decompiled code uses: ui.AlignmentCompanion.
package ui

typealias AlignmentCompanion = i2.b_2
