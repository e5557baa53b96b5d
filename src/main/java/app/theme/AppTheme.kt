package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's Material theme, with its teal as the primary colour.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // This is the same teal as ButtonBackground and ColorPalette.PRIMARY. Change them together to
    // keep the screens matching.
    val primary = Color(0xFF05B8A1)
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme(primary = primary) else lightColorScheme(primary = primary),
        content = content
    )
}

/**
 * The theme as the screens' decompiled bodies call it, with their composer: [content] is a composable
 * lambda of theirs (e2.p_2.b).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppTheme(darkTheme: Boolean, content: e2.o_2, composer: runtime.Composer, changed: Int) {
    // The composable lambda is called as a plain (Composer, Int) function, so the caller's
    // composer runs it. The caller's changed flags are not passed on; 1 is passed instead.
    val f: @Composable () -> Unit = { AppTheme(darkTheme, e2.composable<@Composable () -> Unit>(content)) }
    (f as (Composer, Int) -> Unit)(composer.real, 1)
}
