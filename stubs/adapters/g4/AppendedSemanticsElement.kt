// Stand-in: the semantics element of a popup's layout (Compose UI's AppendedSemanticsElement, internal there), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g4

class AppendedSemanticsElement(properties: Any?, mergeDescendants: Boolean)
