// Stand-in: Compose's IntSize (a value class) boxed, a its packed value, as merged library cases of app/ui/compose/ComposeLambda.kt
// name it; the app's jobs never reach it.
package c4

class j_2(@JvmField val a: Long)
