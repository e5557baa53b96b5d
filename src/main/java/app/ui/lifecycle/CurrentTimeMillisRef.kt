package app.ui.lifecycle

/** Function-reference wrapper for `java.lang.System.currentTimeMillis(): Long`. */
object CurrentTimeMillisRef : () -> Long {
    /**
     * Wall-clock time, which can jump if the system clock is changed.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
