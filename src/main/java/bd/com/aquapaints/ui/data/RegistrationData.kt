package bd.com.aquapaints.ui.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the registration screens collect before it is sent.
 */
@Parcelize
data class RegistrationData(
    val nid_front_image: Uri? = null,
) : Parcelable
