// Stand-in: Material 3's SheetValue (an experimental API), as a merged library case of app/ui/compose/ComposeLambda.kt names it; the
// app's jobs never reach it.
package p1

enum class u2_2 { Hidden, Expanded, PartiallyExpanded }
