// Stand-in: a lazy grid's item provider (LazyGridItemProviderImpl: b its interval content, whose intervals are b, as a lazy list's) as a
// merged library case of app/ui/ContentSlotLambda.kt reads it; internal to Compose Foundation, the app's jobs never reach it.
package f1

class k_2(@JvmField val b: Content) {
    class Content(@JvmField val b: e1.j_2.Intervals)
}
