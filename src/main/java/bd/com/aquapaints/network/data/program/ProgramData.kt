package bd.com.aquapaints.network.data.program

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One program of the programs list: its picture, shown in the grid and on the details screen.
 * Parcelable, as the details route keeps it in its arguments bundle.
 */
@Parcelize
data class ProgramData(
    @SerializedName("image") val image: String? = null,
) : Parcelable
