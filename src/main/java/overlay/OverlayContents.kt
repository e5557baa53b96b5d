package overlay

import app.advertisement.ComposeContentLambda

/**
 * The advertisement popup's constant composable parts.
 */
object OverlayContents {
    /** The round close button's icon. */
    @JvmField val closeButton = e2.o_2(-1045391417, ComposeContentLambda.closeButtonIcon, false)
}
