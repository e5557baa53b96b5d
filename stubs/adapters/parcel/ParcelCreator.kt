// Stand-in: the merged Parcelable.Creator (app.creator.ParcelCreator) under the name the decompiled code uses: parcel.ParcelCreator.
package parcel

typealias ParcelCreator = app.creator.ParcelCreator<Any?>
