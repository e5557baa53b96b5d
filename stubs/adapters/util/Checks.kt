// Adapter: play-services' Preconditions.checkNotNull under the name the decompiled code uses, handed to androidx.core's.
package util

import androidx.core.util.Preconditions

object Checks {
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)
}
