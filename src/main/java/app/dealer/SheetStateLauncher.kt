package app.dealer

import bottomsheet.NavController
import bottomsheet.SheetState
import kotlinx.coroutines.launch
import uiscope.UiScope

class SheetStateLauncher(
    private val scope: UiScope,
    private val sheet: NavController,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        // Actions 3 to 5 return true and the rest Unit, so callers must not rely on one result
        // type.
        return when (action) {
            0 -> {
                scope.launch { SheetStateAction(sheet, 0) }
                Unit
            }

            1 -> {
                scope.launch { SheetStateAction(sheet, 1) }
                Unit
            }

            2 -> {
                // The launched action is one step past this action's number; action 2 hides rather
                // than shows.
                if (sheet.swipeableState.confirmStateChange(SheetState.Hidden)) {
                    scope.launch { SheetStateAction(sheet, 3) }
                }
                Unit
            }

            3 -> {
                // The step runs only if the swipeable state accepts the change; otherwise nothing
                // is launched but true is still returned.
                val isHidden = sheet.swipeableState.confirmStateChange(SheetState.Hidden)
                if (isHidden) {
                    scope.launch { SheetStateAction(sheet, 4) }
                }
                true
            }

            4 -> {
                val isExpanded = sheet.swipeableState.confirmStateChange(SheetState.Expanded)
                if (isExpanded) {
                    scope.launch { SheetStateAction(sheet, 5) }
                }
                true
            }

            5 -> {
                val isHalfExpanded = sheet.swipeableState.confirmStateChange(SheetState.HalfExpanded)
                if (isHalfExpanded) {
                    scope.launch { SheetStateAction(sheet, 6) }
                }
                true
            }

            6 -> {
                scope.launch { SheetStateAction(sheet, 7) }
                Unit
            }

            else -> {
                // Any action above 6 or below 0 hides the sheet through action 9.
                scope.launch { SheetStateAction(sheet, 9) }
                Unit
            }
        }
    }
}
