// Stand-in: a focus-search predicate (c its direction; internal to Compose UI), as a merged library case of
// app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package a0

class v0_2 {
    @JvmField val c: Int = 0
}
