// Adapter: kotlinx.coroutines' Channel factory under the name the decompiled code uses.
package of

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object j_2 {
    /**
     * Channel(capacity, onBufferOverflow); the overflow comes as its ordinal plus one, and bit 1 of
     * [mask] set means it is left at its default (SUSPEND). Bit 2 (no undelivered-element handler)
     * is what this form always has.
     */
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Int, mask: Int): Channel<Any?> =
        Channel(capacity, if (mask and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow - 1])
}
