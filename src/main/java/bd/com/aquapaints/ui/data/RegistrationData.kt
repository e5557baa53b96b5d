package bd.com.aquapaints.ui.data

import android.net.Uri

/**
 * What the registration screens collect before it is sent.
 */
data class RegistrationData(
    val nid_front_image: Uri? = null,
)
