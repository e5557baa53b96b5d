package bd.com.aquapaints.ui.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the camera screen shows above the preview: the id of the view it captures for, a title
 * and a subtitle.
 */
@Parcelize
data class NavigationHeader(val id: Int?, val title: String?, val subtitle: String?) : Parcelable
