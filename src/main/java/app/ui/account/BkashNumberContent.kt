/*
 * Renders the your_bkash_no string resource as one Text tinted with AppColors.primary.
 */
package app.ui.account

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bd.com.aquapaints.R
import app.colors.AppColors

@Composable
fun BkashNumberContent() {
  Text(text = stringResource(R.string.your_bkash_no), color = AppColors.primary)
}
