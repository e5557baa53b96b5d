package bd.com.aquapaints.ui.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the camera screen shows on top of and under the preview; [id] tells the caller which
 * picture came back.
 */
@Parcelize
data class NavigationHeader(val id: Int?, private val title: String?, private val subtitle: String?) : Parcelable {
    /**
     * title and subtitle are private, so these getters are their only readers.
     */
    fun getTitle(): String? = title

    fun getSubtitle(): String? = subtitle
}
