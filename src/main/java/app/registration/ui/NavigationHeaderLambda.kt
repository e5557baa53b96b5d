/*
 * Calls one of two composables from a restart scope, depending on the mode set by the constructor
 * used. The header constructor sets mode 1 and forwards to NavigationHeaderBar. The other
 * constructor sets mode 0 and forwards to LanguageSelector. Both modes share the same fields, so
 * each field holds a different type depending on mode.
 */
package app.registration.ui

import androidx.compose.ui.Modifier
import app.common2.AppComponents
import app.common2.HeaderComponents
import app.qr.CameraActionHandler
import bd.com.aquapaints.ui.data.NavigationHeader
import header.HeaderState
import runtime.Composer
import runtime.ComposerHelpers

/**
 * In mode 0 [index] carries the changed flags and [flags] the defaults mask of the selector;
 * in mode 1 [index] is a header argument and [flags] the changed flags.
 */
class NavigationHeaderLambda : (Composer, Int) -> Unit {
    /**
     * Mode decides which composable invoke calls and how the shared fields below are cast.
     */
    val mode: Int
    val headerOrContent: Any
    val enabled: Boolean
    val slotOrAction: Any
    val index: Int
    val target: Any
    val flags: Int

    constructor(
        header: NavigationHeader,
        enabled: Boolean,
        slot: HeaderState,
        index: Int,
        state: CameraActionHandler,
        flags: Int
    ) {
        this.mode = 1
        this.headerOrContent = header
        this.enabled = enabled
        this.slotOrAction = slot
        this.index = index
        this.target = state
        this.flags = flags
    }

    constructor(
        enabled: Boolean,
        content: () -> Unit,
        action: () -> Unit,
        modifier: Modifier,
        index: Int,
        flags: Int
    ) {
        this.mode = 0
        this.enabled = enabled
        this.headerOrContent = content
        this.slotOrAction = action
        this.target = modifier
        this.index = index
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every mode other than 0 takes the header path. The casts hold only when the fields were
        // filled by the matching constructor.
        if (mode != 0) {
            HeaderComponents.NavigationHeaderBar(
                headerOrContent as NavigationHeader,
                enabled,
                slotOrAction as HeaderState,
                index,
                target as CameraActionHandler,
                composer,
                ComposerHelpers.updateChangedFlags(flags or 1)
            )
        } else {
            AppComponents.LanguageSelector(
                enabled,
                headerOrContent as () -> Unit,
                slotOrAction as () -> Unit,
                target as Modifier,
                composer,
                ComposerHelpers.updateChangedFlags(index or 1),
                flags
            )
        }
    }
}
