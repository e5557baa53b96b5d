/*
 * Renders one row of a lazy claim list: it reads the claim at the given index from the shared
 * state, draws its card with accept and reject launchers built fresh for this row, and follows it
 * with a spacer. The accept launcher carries kind 0 and the reject launcher kind 1, which the
 * submitter turns into "approve" and "reject".
 */
package app.loyalty

import android.content.Context
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.render.ClaimButtonsContent
import kotlinx.coroutines.CoroutineScope
import app.ui.SpacerComposable
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import kotlin.jvm.internal.Lambda

class ClaimListItem(
    val claims: MutableState<List<LoyaltyClaim>>,
    val scope: CoroutineScope,
    val repository: ClaimViewModel,
    val context: Context,
    val loadingState: MutableState<Boolean>,
) : Lambda<Unit>(4), (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(elements: Any?, i: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller has not already encoded the index's state in bits 0x70, the composer is
        // asked whether i changed, which adds 32 if it changed and 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(i)) 32 else 16)
        }

        // With changed = 0x80 and an unchanged index, dirty is 0x90 and the row skips; a changed
        // index gives 0xA0, which masks to 0x80, and the row is drawn again.
        if ((dirty and 0x2d1) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must lie within claims.value or the list access throws.
            val claim = claims.value[i]
            ClaimButtonsContent.cardContent(
                claim = claim,
                onDownloadImage = ClaimNoOpHandler.first,
                onAccept = ClaimDecisionLauncher(scope, repository, context, loadingState, 0),
                onReject = ClaimDecisionLauncher(scope, repository, context, loadingState, 1),
                composer = composer,
                changed = 56
            )
            SpacerComposable(modifier = c_2.d(Modifier, 12f), composer = composer)
        }
    }
}
