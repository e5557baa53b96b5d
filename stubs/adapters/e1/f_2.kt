// Stand-in: a lazy list's interval (LazyListInterval: c its item content) as a merged library case of app/ui/ContentSlotLambda.kt reads it;
// internal to Compose Foundation, the app's jobs never reach it.
package e1

class f_2(@JvmField val c: Function4<Any?, Any?, Any?, Any?, Any?>)
