/*
 * Calls ProgressIndicator again with the stored width, height and colors. It sends flags with bit
 * 1 set through updateChangedFlags and passes the stored defaults mask unchanged.
 */
package app.registration.ui

import app.common2.AppComponents
import runtime.Composer
import runtime.ComposerHelpers

class SpacedBoxLambda(
    val width: Float,
    val height: Float,
    val background: Long,
    val contentColor: Long,
    val flags: Int,
    val defaultsMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = ComposerHelpers.updateChangedFlags(flags or 1)
        AppComponents.ProgressIndicator(width, height, background, contentColor, composer, updatedFlags, defaultsMask)
    }
}
