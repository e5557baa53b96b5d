package app.inject

/**
 * Hands out an instance of [T] on each call; whether it is new or shared is up to the provider.
 */
fun interface Supplier<T> {
    /**
     * AppComponent's singletons synchronize their first build, so this may be called from any
     * thread.
     */
    fun get(): T
}
