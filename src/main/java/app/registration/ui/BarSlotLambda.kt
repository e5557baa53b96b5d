package app.registration.ui

import androidx.compose.foundation.layout.RowScope
import app.qr.QrNavigator
import runtime.Composer
import androidx.compose.runtime.MutableState

/** Empty row slot content (button or top bar); it only skips when nothing changed. */
class BarSlotLambda : (RowScope, Composer, Int) -> Unit {
    val mode: Int

    /**
     * The argument is not stored; only the mode differs between constructors.
     */
    constructor(arity: Int) {
        mode = 0
    }

    /**
     * The holder and navigator are not kept; mode 1 behaves like mode 0.
     */
    constructor(holder: MutableState<Any?>, navigator: QrNavigator) {
        mode = 1
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // With mask 0x51, the value 16 means nothing changed; otherwise the slot simply renders
        // nothing.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val EMPTY = BarSlotLambda(3)
    }
}
