package bd.com.aquapaints.ui.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Both sides of the NID as the NID upload screen hands them back. */
@Parcelize
data class NidImageCache(val frontImageUri: Uri?, val backImageUri: Uri?) : Parcelable
