// Adapter: Compose UI's MeasurePolicy under the name the decompiled code uses (as app.ui.w_2).
package app.ui

typealias a1_2 = androidx.compose.ui.layout.MeasurePolicy
