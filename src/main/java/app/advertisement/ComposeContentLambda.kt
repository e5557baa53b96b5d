/*
 * Packs three composable bodies into one two-argument function object, chosen by the index given
 * at construction: a notification icon, a close icon and a footer bar. The two companion instances
 * cover the icon cases, and any other index falls through to the footer. Each call takes the
 * composer and a changed-flags integer and always returns Unit.
 */
package app.advertisement

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R
import app.colors.AppColors
import graphics.ColorFactory
import app.render.ToolbarTitle
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import runtime.ChangedFlags
import runtime.Composer
import app.common2.IconResolver
import widgets.TitleText

class ComposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch in invoke: 0 draws the notification icon, 1 draws the close icon, and any
     * other value draws the footer.
     */
    val index: Int

    // The arity argument is ignored here; such instances always run the footer branch
    constructor(arity: Int) : super(2) {
        index = 2
    }

    constructor(arity: Int, index: Int) : super(arity) {
        this.index = index
    }

    override operator fun invoke(param: Any?, param2: Any?): Any? {
        when (index) {
            0 -> {
                val composer = param as Composer
                // The group is skipped and nothing is emitted when the flags masked with 0xb equal
                // 2 and the composer reports skipping. For example, flags of 2 give 2 and can
                // skip, while flags of 3 give 3 and the icon is drawn again.
                if (((param2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val notificationImage = IconResolver.resolve(R.drawable.ic_notification, composer, 6)
                    val titleColor = ColorFactory.fromArgb(0xFF05B8A1)
                    TitleText.painterIcon(
                        notificationImage,
                        "Notification",
                        Modifier.Companion.size(24.dp),
                        titleColor,
                        composer,
                        3512,
                        0
                    )
                }
            }

            1 -> {
                val composer = param as Composer
                // This is the same skip test as in the notification branch.
                if (((param2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val backIcon = ToolbarTitle.closeIcon()
                    val textAndBackgroundColor = AppColors.tint
                    TitleText.vectorIcon(
                        backIcon,
                        "Close",
                        Modifier.Companion.padding(4.dp).fillMaxSize(),
                        textAndBackgroundColor,
                        composer,
                        3504,
                        0
                    )
                }
            }

            else -> {
                val composer = param as Composer
                // The footer takes no parameters, so it is called through its composer-and-flags
                // form with the real composer and updated flags.
                val footer: @Composable () -> Unit = { FooterBar() }
                (footer as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, ChangedFlags.update(1))
            }
        }
        return Unit
    }

    companion object {
        /**
         * These shared instances cover only the two icon branches; a footer instance comes from
         * the one-argument constructor.
         */
        @JvmField
        val notificationIcon = ComposeContentLambda(2, 0)

        @JvmField
        val closeButtonIcon = ComposeContentLambda(2, 1)
    }
}
