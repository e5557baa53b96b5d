// Stand-in: Firebase's shared executors (background, lightweight, blocking), not available here; each pool starts on first use.
package com.google.firebase.concurrent

import androidx.core.util.Supplier
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorsRegistrar {
    private val processors = Runtime.getRuntime().availableProcessors()

    /** Background work. */
    @JvmField
    val a = pool(maxOf(2, processors))

    /** Lightweight work. */
    @JvmField
    val b = pool(processors)

    /** Blocking work (I/O). */
    @JvmField
    val c = pool(maxOf(4, 2 * processors))

    private fun pool(threads: Int): Supplier<ScheduledExecutorService> {
        val executor by lazy { Executors.newScheduledThreadPool(threads) }
        return Supplier { executor }
    }
}
