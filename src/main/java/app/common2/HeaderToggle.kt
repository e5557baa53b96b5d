package app.common2

import androidx.compose.runtime.Composable

/**
 * The English / Bangla switch of the login headers; [isBangla] tells which side is selected.
 */
@Composable
fun HeaderToggle(isBangla: Boolean, onEnglish: () -> Unit, onBangla: () -> Unit) =
    AppComponents.LanguageSelector(isBangla, onEnglish, onBangla)
