// Adapter: Compose UI's MeasurePolicy under the name the decompiled code uses.
package d1

typealias r_2 = androidx.compose.ui.layout.MeasurePolicy
