/*
 * Orders values in one of six ways, chosen by mode; each branch casts both arguments to the type
 * it expects. Modes 0 and 4 compare a single field.
 */
package app.camera

import android.util.Size
import app.camera.c_2
import h3.j0_2
import java.util.Comparator
import kotlin.Pair
import w1.m0_2

class SortComparator(val mode: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        when (mode) {
            0 -> {
                val a = first as c_2
                val b = second as c_2
                return a.a.compareTo(b.a)
            }
            1 -> {
                val a = first as j0_2
                val b = second as j0_2
                val order = a.k0.r.l0
                val otherOrder = b.k0.r.l0
                // Compares k0.r.l0 first and falls back to t() only on a tie.
                return if (order == otherOrder) a.t().compareTo(b.t()) else order.compareTo(otherOrder)
            }
            2 -> {
                val a = first as Pair<Number, Number>
                val b = second as Pair<Number, Number>
                // Sorts pairs by their span, second minus first. For example, (2, 5) has span 3
                // and (1, 2) has span 1, so the result is 3 - 1 = 2 and the first pair sorts after
                // the second.
                return a.second.toInt() - a.first.toInt() - (b.second.toInt() - b.first.toInt())
            }
            3 -> {
                val a = first as Size
                val b = second as Size
                // Areas are multiplied as Long before signum reduces the result to -1, 0 or 1. For
                // example, 1920x1080 = 2073600 against 1280x720 = 921600 gives 1.
                return java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
            }
            4 -> {
                val a = first as m0_2
                val b = second as m0_2
                return a.b.compareTo(b.b)
            }
            else -> {
                // Any mode other than 0 to 4 lands here. A shorter array sorts first, and arrays
                // of equal length compare as signed bytes, so -128 sorts before 1.
                val bytes = first as ByteArray
                val otherBytes = second as ByteArray
                if (bytes.size == otherBytes.size) {
                    for (i in bytes.indices) {
                        val b = bytes[i]
                        val otherByte = otherBytes[i]
                        if (b != otherByte) {
                            return b - otherByte
                        }
                    }
                    return 0
                }
                return bytes.size - otherBytes.size
            }
        }
    }
}
