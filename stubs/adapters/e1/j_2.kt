// Stand-in: a lazy list's item provider (LazyListItemProviderImpl: b its interval content, whose intervals are a, each found by h(index)
// with its start index a and content c; c its item scope) as a merged library case of app/ui/ContentSlotLambda.kt reads it; internal to
// Compose Foundation, the app's jobs never reach it.
package e1

class j_2(@JvmField val b: Content, @JvmField val c: Any?) {
    class Content(@JvmField val a: Intervals)

    interface Intervals {
        fun h(index: Int): Interval
    }

    class Interval(@JvmField val a: Int, @JvmField val c: Any?)
}
