/*
 * Returns a ChangedFlags.stateOf holder for one image field of the registration data, chosen by
 * mode: 0 and 1 give nid_back_image, 2 gives nid_front_image, and any other value gives
 * user_image.
 */
package app.nid

import app.compose.ChangedFlags
import bd.com.aquapaints.ui.data.RegistrationData

class ImageUriProvider(val `$nidFrontState`: RegistrationData, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> ChangedFlags.stateOf(`$nidFrontState`.nid_back_image)
            1 -> ChangedFlags.stateOf(`$nidFrontState`.nid_back_image)
            2 -> ChangedFlags.stateOf(`$nidFrontState`.nid_front_image)
            else -> ChangedFlags.stateOf(`$nidFrontState`.user_image)
        }
    }
}
