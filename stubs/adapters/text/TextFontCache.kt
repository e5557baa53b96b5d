// Stand-in: Compose text's typeface request cache (internal to Compose), which only a merged library case of compose/DispatchLambda.kt
// names; the app's jobs never reach it.
package text

class TextFontCache(val loader: Any?) {
    var cache: cache.FontCacheEntry? = null
}
