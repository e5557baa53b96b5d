// Adapter: compose-destinations' decoded null marker of a route argument under the name the decompiled code uses.
package qe

import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL

object a_2 {
    const val a: String = DECODED_NULL
}
