// Stand-in: a lazy grid's interval (LazyGridInterval: d its item content) as a merged library case of app/ui/ContentSlotLambda.kt reads it;
// internal to Compose Foundation, the app's jobs never reach it.
package f1

class f_2(@JvmField val d: Function4<Any?, Any?, Any?, Any?, Any?>)
