// Stand-in: a lazy grid's item scope (LazyGridItemScopeImpl, a its instance) as a merged library case of app/ui/ContentSlotLambda.kt passes
// it; internal to Compose Foundation, the app's jobs never reach it.
package f1

object l_2 {
    @JvmField val a: Any? = null
}
