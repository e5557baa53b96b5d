package bd.com.aquapaints.ui.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A picture the camera screen hands back: its file and the id of the header it was taken for. */
@Parcelize
data class ImageBody(val uri: Uri?, val id: Int?) : Parcelable
