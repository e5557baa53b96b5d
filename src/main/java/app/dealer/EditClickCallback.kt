package app.dealer

import app.common2.ScreenController
import bd.com.aquapaints.ui.data.NavigationHeader

/**
 * The edit mark on the profile picture: it is to open the camera for [header]'s picture, whose
 * screen (CameraDestination) is not in the navigation graph yet, so a tap does nothing for now;
 * [kind] is the caller's case (0: the profile picture).
 */
class EditClickCallback(navigator: ScreenController, header: NavigationHeader, kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
