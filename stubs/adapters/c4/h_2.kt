// Stand-in: Compose's IntOffset (a value class) boxed, as merged library cases of app/ui/compose/ComposeLambda.kt name it; the app's jobs never reach it.
package c4

class h_2(offset: Long)
