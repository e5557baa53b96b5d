// Stand-in: an entry of Compose text's typeface request cache (internal to Compose), which only a merged library case of
// compose/DispatchLambda.kt names; the app's jobs never reach it.
package cache

class FontCacheEntry(val value: Any, val previous: FontCacheEntry?)
