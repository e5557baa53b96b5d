// Adapter: kotlinx.coroutines' delay under the name the decompiled code uses.
package mf

import kotlinx.coroutines.delay

object k0_2 {
    @JvmStatic suspend fun a(millis: Long) = delay(millis)
}
