/*
 * Holds seven strings and writes them as one headed object, with each string under its own field
 * id from 1 to 7.
 */
package app.common2;

import android.os.Parcel;
import android.os.Parcelable;

import db.ParcelableBase;

/**
 * Parcelable holding seven strings.
 */
public final class StringBundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringBundleParcelable> CREATOR = new ParcelCreator(22);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public StringBundleParcelable(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.seventh = str7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Opening the header with 20293 returns h2, which finishing needs to close the object;
        // every write must sit between those two calls.
        int h2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids follow field order, and changing or reusing one changes the written layout. The
        // flags argument n is not used.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.finishObjectHeader(parcel, h2);
    }
}
