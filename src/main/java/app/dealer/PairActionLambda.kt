package app.dealer

import androidx.compose.runtime.Composable
import app.common2.DealerSheetHost
import app.common2.PairSheetHost
import app.common2.ScreenController
import app.model.DealerTarget

/**
 * Shows one of two sheets for the same owner and target; changed is taken but never stored or
 * read.
 */
class PairActionLambda(
    val owner: ScreenController,
    val target: DealerTarget,
    changed: Int,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Only kind 0 selects the pair sheet; every other kind shows the dealer sheet.
        when (kind) {
            0 ->
                PairSheetHost.PairSheet(
                    this.owner,
                    this.target,
                )

            else ->
                DealerSheetHost.DealerSheet(
                    this.owner,
                    this.target,
                )
        }
    }
}
