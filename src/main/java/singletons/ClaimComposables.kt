package singletons

import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData

/** The claim list's top bar actions: the calendar, which opens the claim history (MenuClickLambda variant 2). */
object ClaimComposables {
    /**
     * A single action: its id identifies the click and its drawable is the calendar icon.
     */
    @JvmField val topBarActions = listOf(MenuItemData(R.id.history_menu, R.drawable.ic_calendar))
}
