// Adapter: Compose UI's MeasurePolicy under the name the decompiled code uses.
package f3

typealias i0_2 = androidx.compose.ui.layout.MeasurePolicy
