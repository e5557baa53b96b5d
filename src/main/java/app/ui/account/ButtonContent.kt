/*
 * Provides three fixed button labels as singletons, and each instance's kind chooses which string
 * and style Content draws.
 */
package app.ui.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import bd.com.aquapaints.R
import androidx.compose.material.MaterialTheme
import app.colors.AppColors

/**
 * The private constructor limits the kinds to the three companion instances.
 */
class ButtonContent private constructor(private val kind: Int) {
  companion object {
    val proceedButton = ButtonContent(0)
    val exitButton = ButtonContent(1)
    val editButton = ButtonContent(2)
  }

  /**
   * This is an extension on RowScope, so it can only be called inside a row scope such as a
   * Button's content lambda. Only kind 0 gets the buttonText color and a 16sp size.
   */
  @Composable
  fun RowScope.Content() {
    when (kind) {
      0 ->
        Text(
          stringResource(R.string.proceed),
          color = AppColors.buttonText,
          style = MaterialTheme.typography.button.copy(fontSize = 16.sp, fontWeight = FontWeight.y),
        )
      1 -> Text(stringResource(R.string.exit), style = MaterialTheme.typography.button)
      else -> Text(stringResource(R.string.edit), style = MaterialTheme.typography.button)
    }
  }
}
