// Stand-in: lifecycle's CreationExtras.Empty (extras with no entries) on the q_2 stand-in, under the name the decompiled code uses.
package app.viewmodel.extras

import androidx.lifecycle.q_2

class EmptyExtras private constructor() : q_2(0) {
    companion object {
        @JvmField
        val INSTANCE = EmptyExtras()
    }
}
