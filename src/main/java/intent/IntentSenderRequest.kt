/*
 * A Parcelable that carries an IntentSender, an optional fill-in Intent and an int mask and value
 * pair. writeToParcel emits these fields in a fixed order, and the shared CREATOR must read them
 * back in that same order.
 */
package intent

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class IntentSenderRequest : Parcelable {
    val sender: IntentSender
    val fillInIntent: Intent?
    val flagsMask: Int
    val flagValues: Int
    constructor(intentSender: IntentSender, intent: Intent?, flagsMask: Int, flagValues: Int) {
        sender = intentSender
        fillInIntent = intent
        this.flagsMask = flagsMask
        this.flagValues = flagValues
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is sender, intent, mask, values. Changing it breaks any reader that expects
     * this layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(sender, flags)
        out.writeParcelable(fillInIntent, flags)
        out.writeInt(flagsMask)
        out.writeInt(flagValues)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(15)
    }
}
