package app.restart

import app.common2.MenuItemComposable
import androidx.compose.ui.graphics.vector.ImageVector

/** Runs MenuItemComposable.TitleTopBar again with the same arguments when its scope is invalidated. */
class TitleTopBarRestart(
    private val title: String,
    private val icon: ImageVector?,
    private val onBackPressed: Function0<*>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        MenuItemComposable.TitleTopBar(title, icon, onBackPressed, composer as runtime.Composer, w1.d_2.K(this.changed or 1))
    }
}
