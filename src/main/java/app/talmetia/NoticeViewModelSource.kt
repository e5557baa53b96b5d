/*
 * Screen state built on ViewModelSource that keeps the given NoticeRepository and a Compose
 * snapshot list of shade-card entries, whose reads during composition are tracked.
 */
package app.talmetia

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.state.ViewModelSource
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import app.notice.NoticeRepository

class NoticeViewModelSource(
    val productsRepository: NoticeRepository
) : ViewModelSource() {
    /**
     * Never reassigned; TalmeTiaResultCollector clears and refills this same list.
     */
    val talmeTia : SnapshotStateList<TalmeTiaResponse.Data?> = SnapshotStateList<TalmeTiaResponse.Data?>()

}
