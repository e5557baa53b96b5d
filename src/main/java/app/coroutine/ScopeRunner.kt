package app.coroutine

import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /**
     * Runs [block] in a child scope and returns when it and all it launched are done.
     */
    suspend fun <R> run(block: suspend () -> R): R = coroutineScope { block() }
}
