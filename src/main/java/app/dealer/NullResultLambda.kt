/*
 * Returns fresh Compose mutable state holding null on every call.
 */
package app.dealer

import androidx.compose.runtime.mutableStateOf

object NullResultLambda : () -> Any? {
    override operator fun invoke(): Any? {
        return mutableStateOf(null)
    }
}
