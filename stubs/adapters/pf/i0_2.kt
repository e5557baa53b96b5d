// Adapter: kotlinx.coroutines' SharingStarted.Eagerly and SharingStarted.Lazily under the names the decompiled code uses.
package pf

import kotlinx.coroutines.flow.SharingStarted

object i0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
