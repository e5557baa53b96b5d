/*
 * Parcelable wrapper for one PendingIntent, written as field 1 inside an object header.
 */
package app.parcel;

import app.creator.ParcelCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.common2.ParcelWriter;

import app.safeparcel.ParcelableBase;

public final class PendingIntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(17);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The write flags are passed through to the nested PendingIntent, and the header start
        // from beginObjectHeader must reach finishObjectHeader after this write.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
