package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common2.AppComponents
import runtime.Composer

/**
 * The English / Bangla switch (AppComponents.LanguageSelector) as the hand-driven screens call it.
 */
object LanguageToggles {
    /** [isBangla] tells which side is selected; bit 3 of [default] leaves [modifier] out. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun toggle(
        isBangla: Boolean, onEnglish: () -> Unit, onBangla: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) {
        // A null modifier also falls back to the plain Modifier. changed is not passed on, because
        // the inner call always gets 1.
        val f: @Composable () -> Unit = {
            AppComponents.LanguageSelector(isBangla, onEnglish, onBangla, modifier.takeIf { default and 8 == 0 } ?: Modifier)
        }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}
