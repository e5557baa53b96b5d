package parcel

/**
 * The same object under another package, so both names reach one writer.
 */
typealias NullableParcelWriter = parcelutils.NullableParcelWriter
