// Adapter: kotlinx.coroutines' CoroutineExceptionHandler, with handleException under the name the decompiled code implements (S).
package mf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface y : CoroutineExceptionHandler {
    fun S(exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = S(exception)
}
