package app.dealer

import androidx.compose.material.ModalBottomSheetState
import bottomsheet.SheetState

// Expanded and HalfExpanded are only animated to when the sheet has an anchor for them
suspend fun SheetStateAction(sheet: ModalBottomSheetState, action: Int) {
    // Unlisted actions do nothing.
    when (action) {
        0, 1, 3, 4, 7, 8, 9, 10 -> sheet.hide()
        2, 11                   -> sheet.show()
        // Without the anchor check, animating to a state the sheet lacks is skipped rather than
        // attempted.
        5                       -> if (sheet.swipeableState.anchors().anchorMap.containsKey(SheetState.Expanded))
            sheet.animateTo(SheetState.Expanded)
        6                       -> if (sheet.swipeableState.anchors().anchorMap.containsKey(SheetState.HalfExpanded))
            sheet.animateTo(SheetState.HalfExpanded)
    }
}
