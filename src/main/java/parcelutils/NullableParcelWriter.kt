package parcelutils

import android.os.Parcel

/**
 * Writes a nullable Int that is present: the presence [flag] (1), then the value.
 */
object NullableParcelWriter {
    /**
     * Writes two ints in order, so the reader must take the flag before the value.
     */
    @JvmStatic
    fun write(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }

    @JvmStatic
    fun writeFlaggedInt(parcel: Parcel, flag: Int, value: Int) = write(parcel, flag, value)
}
