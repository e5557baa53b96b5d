/*
 * Handles three QR-screen callbacks chosen by variant. The manual-input and history menu items
 * each navigate through EventDispatcher to their AppScreen, and a string message navigates up.
 */
package app.qr

import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData

import app.render.EventDispatcher
import app.common2.ScreenController
import app.navigation2.AppScreen

import kotlin.jvm.internal.Lambda

/**
 * Menu item and message callbacks of the QR screen; [variant] selects which one runs.
 */
class MenuClickLambda(
    screenController: ScreenController?,
    variant: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val screenController: ScreenController? = screenController

    override fun invoke(value: Any?): Any {
        // Variant 0 and every variant other than 0 or 1 expect a MenuItemData and ignore items
        // with any other id. With a null screenController, no branch does anything.
        when (variant) {
            0 -> {
                val item = value as MenuItemData
                if (item.id == R.id.manual_input) {
                    screenController?.let { controller ->
                        EventDispatcher.navigate(controller, AppScreen.MANUAL_INPUT, null, 6)
                    }
                }
            }

            1 -> {
                // The string is only cast, never read, so a non-String value fails here before
                // navigating up.
                value as String
                screenController?.navigateUp()
            }

            else -> {
                val item = value as MenuItemData
                if (item.id == R.id.history_menu) {
                    screenController?.let { controller ->
                        EventDispatcher.navigate(controller, AppScreen.LOYALTY_CLAIM_HISTORY, null, 6)
                    }
                }
            }
        }
        return Unit
    }
}
