/*
 * Turns an integer kind into a navigation step on a nullable ScreenController, and does nothing at
 * all when the controller is null. Kinds 24, 25 and 26 open PROFILE, SCAN_QR and HISTORY through
 * EventDispatcher.navigate with 6, and every other kind except 11 calls navigateUp.
 */
package app.home

import app.common2.ScreenController

import app.navigation2.AppScreen

import app.render.EventDispatcher

import androidx.navigation.NavController

class ActionCallbackLambda(
    private val kind: Int,
    private val target: ScreenController?
) : Function0<Unit> {
    /** The form ScreenLambdas calls, with the controller first. */
    constructor(target: ScreenController?, kind: Int) : this(kind, target)

    override fun invoke() {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            27, 28 -> {
                target?.navigateUp()
            }

            11 -> {
                // Kind 11 casts value to NavController and calls n() before opening DASHBOARD, so
                // the cast throws if value holds anything else.
                target?.let { (it.value as NavController).n() }
                target?.let { EventDispatcher.navigate(it, AppScreen.DASHBOARD, null, 6) }
            }

            12 -> target?.navigateUp()

            24 -> { // PROFILE navigation
                target?.let { EventDispatcher.navigate(it, AppScreen.PROFILE, null, 6) }
            }

            25 -> { // SCAN_QR
                target?.let { EventDispatcher.navigate(it, AppScreen.SCAN_QR, null, 6) }
            }

            26 -> { // HISTORY
                target?.let { EventDispatcher.navigate(it, AppScreen.HISTORY, null, 6) }
            }

            else -> target?.navigateUp()
        }
    }
}
