// Stand-in: a library state that only merged cases of app/ui/dashboard/LoyaltyFetchCoroutine.kt (variant 2) and app/ui/compose/ComposeLambda.kt
// (case 24, e: a drag by an offset) name; the app's jobs never reach it.
package k1

class h1_2 {
    fun e(offset: Long): Unit = throw UnsupportedOperationException("library internals, never reached")
}
