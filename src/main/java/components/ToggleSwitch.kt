package components

import androidx.compose.runtime.Composable
import app.common2.AppComponents

/**
 * The header's language switch: on ([checked]) is Bangla; [onCheck] turns it on, [onUncheck] off.
 */
@Composable
fun ToggleSwitch(checked: Boolean, onCheck: () -> Unit, onUncheck: () -> Unit) =
    AppComponents.LanguageSelector(checked, onUncheck, onCheck)
