/*
 * Holds one result entry that Gson fills from the JSON keys named in the annotations, and lets it
 * travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel form a matched pair.
 * Both handle the fields in the same fixed order: strings directly, and every other nullable field
 * as an int presence flag followed by its value. Any change to a field, its order or its encoding
 * must be mirrored on both sides, or the reads shift onto the wrong values.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parameter order matters because createFromParcel passes what it reads positionally, so
 * reordering parameters moves values into the wrong properties.
 */
data class ResultsItem(
	@SerializedName("overview")
	val overview: String? = null,
	@SerializedName("original_language")
	val originalLanguage: String? = null,
	@SerializedName("original_title")
	val originalTitle: String? = null,
	@SerializedName("video")
	val video: Boolean? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("genre_ids")
	val genreIds: List<Int?>? = null,
	@SerializedName("poster_path")
	val posterPath: String? =
		null,
	@SerializedName("backdrop_path")
	val backdropPath: String? = null,
	@SerializedName("release_date")
	val releaseDate: String? = null,
	@SerializedName("popularity")
	val popularity: Double? = null,
	@SerializedName("vote_average")
	val voteAverage: Double? = null,
    @SerializedName("id")
	val id: Int? = null,
	@SerializedName("adult")
	val adult: Boolean? = null,
	@SerializedName("vote_count")
	val voteCount: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Strings go through writeString, which handles null itself; every other field writes 0 for
	 * null, or 1 and then the value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(overview)
		parcel.writeString(originalLanguage)
		parcel.writeString(originalTitle)
        // A Boolean takes up to two ints: true writes 1, 1; false writes 1, 0; null writes only 0.
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (video) 1 else 0)
        }
		parcel.writeString(title)
        // Writes the presence flag, then the count, then each element's flag and its value if
        // present; [3, null] writes 1, 2, 1, 3, 0.
        if (genreIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genreIds.size)
            for (gen in genreIds) {
                if (gen == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(gen)
                }
            }
        }
		parcel.writeString(posterPath)
		parcel.writeString(backdropPath)
		parcel.writeString(releaseDate)
        if (popularity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(popularity)
        }
        if (voteAverage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(voteAverage)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (adult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (adult) 1 else 0)
        }
        if (voteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voteCount)
        }
	}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultsItem> = object : Parcelable.Creator<ResultsItem> {
            // Reads in exactly the write order; each readInt() == 0 test consumes the presence
            // flag before the value itself is read.
            override fun createFromParcel(source: Parcel): ResultsItem = ResultsItem(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else {
                    // The count sizes the list and bounds the loop; a count of 0 gives an empty
                    // list, which stays distinct from a null list.
                    val size = source.readInt()
                    val items = ArrayList<Int?>(size)
                    for (i in 0 until size) {
                        // each element carries a presence flag before its value
                        items.add(if (source.readInt() == 0) null else source.readInt())
                    }
                    items
                },
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt()
            )

            // Supplies an all-null array of the requested size.
            override fun newArray(size: Int): Array<ResultsItem?> = arrayOfNulls(size)
        }
    }
}
