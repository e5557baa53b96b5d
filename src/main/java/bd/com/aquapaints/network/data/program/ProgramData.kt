package bd.com.aquapaints.network.data.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One program of the programs list.
 */
@Parcelize
class ProgramData : Parcelable
