/*
 * Composable wrapper that draws the search top bar with the values captured at construction. Each
 * call forwards title, subtitle, icon, source, model, onAction and config unchanged to
 * SearchTopBar.
 */
package app.registration.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.home.ContextActionLambda
import app.common2.MenuItemComposable
import app.loyalty.DismissAction
import app.qr.MenuClickLambda
import runtime.Composer
import runtime.RuntimeHelpers

/**
 * Restart block of MenuItemComposable.SearchTopBar with fixed arguments; the flags parameter is
 * accepted but not stored.
 */
class ScreenLambda(
    private val title: String?,
    private val subtitle: String?,
    private val icon: ImageVector?,
    private val source: DismissAction,
    private val model: MenuClickLambda,
    private val onAction: Function1<*, *>,
    private val config: ContextActionLambda,
    flags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed value received here is not forwarded. A fixed flag constant is passed through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        MenuItemComposable.SearchTopBar(
            title,
            subtitle,
            icon,
            source,
            model,
            onAction,
            config,
            composer,
            RuntimeHelpers.updateChangedFlags(1572865),
        )
    }
}
