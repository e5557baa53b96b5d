/*
 * Renders one of five fixed hint texts in Compose, chosen by the integer variant held in each
 * shared companion instance; only the enter-unique-code hint sets its own colour.
 */
package app.qr

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bd.com.aquapaints.R
import androidx.compose.material.Text
import app.colors.AppColors

internal class HintTextLambda(private val variant: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any variant other than 0 to 3, including negative values, shows the point-value text.
        when (variant) {
            0 -> Text(stringResource(R.string.enter_unique_code), color = AppColors.hintText)
            1 -> Text(stringResource(R.string.unique_code_auto_fill))
            2 -> Text(stringResource(R.string.product_sku_auto_fill))
            3 -> Text(stringResource(R.string.token_value_auto_fill))
            else -> Text(stringResource(R.string.point_value_auto_fill))
        }
    }
    /**
     * One shared instance per hint covers variants 0 to 4, so callers reuse them instead of
     * building new lambdas.
     */
    companion object {
        @JvmField val enterUniqueCodeHint = HintTextLambda(0)
        @JvmField val uniqueCodeAutoFill = HintTextLambda(1)
        @JvmField val productSkuAutoFill = HintTextLambda(2)
        @JvmField val tokenValueAutoFill = HintTextLambda(3)
        @JvmField val pointValueAutoFill = HintTextLambda(4)
    }
}
