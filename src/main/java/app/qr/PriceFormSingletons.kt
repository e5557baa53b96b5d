package app.qr

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The composable lambdas of the price form, held once: the labels of the auto-filled fields and
 * the submit button's.
 */
object PriceFormSingletons {
    /**
     * Each label is wrapped once when the object loads, so recompositions of the form reuse the
     * same instances.
     */
    val firstLabel: @Composable () -> Unit = e2.composable(ComposeSetC.lambdaA)
    val secondLabel: @Composable () -> Unit = e2.composable(ComposeSetC.lambdaB)
    val priceLabel: @Composable () -> Unit = e2.composable(ComposeSetC.lambdaC)
    val discountLabel: @Composable () -> Unit = e2.composable(ComposeSetC.lambdaD)
    /**
     * Runs in RowScope, as a button's content does.
     */
    val submitContent: @Composable RowScope.() -> Unit = e2.composable(ComposeSetC.lambdaE)
}
