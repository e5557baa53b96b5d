// Stand-in: the merged Parcelable.Creator of several library parcelables (kind picks which), which only unreached library parcelables
// (intent/IntentSenderRequest.kt, app/parcel/*) name; the app's jobs never reach it.
package app.creator

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = throw UnsupportedOperationException("library parcelable $kind")
    override fun newArray(size: Int): Array<T?> = throw UnsupportedOperationException("library parcelable $kind")
}
