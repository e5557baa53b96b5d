/*
 * Holds one page of a movie list decoded from JSON by Gson and flattens it into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order: page,
 * totalPages, results, totalResults.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MovieListResponse(
	@SerializedName("page")
	val page: Int? = null,

	@SerializedName("total_pages")
	val totalPages: Int? = null,

	@SerializedName("results")
	val results: List<ResultsItem> = ArrayList(),

	@SerializedName("total_results")
	val totalResults: Int? = null
): BaseResponse(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// Each nullable Int is written as a flag and then the value, so page 3 gives 1, 3 and null
		// gives only 0.
		if (page == null) {
			writeInt(0)
		}
		else {
			writeInt(1)
			writeInt(page)
		}
		if (totalPages == null) {
			writeInt(0)
		}
		else {
			writeInt(1)
			writeInt(totalPages)
		}
		// The count goes first so the reader knows how many items to rebuild.
		writeInt(results.size)
		results.forEach {
			it.writeToParcel(this, flags)
			}
		if (totalResults == null) {
			writeInt(0)
		}
		else {
			writeInt(1)
			writeInt(totalResults)
		}
	}

	class Creator: Parcelable.Creator<MovieListResponse> {
		override fun createFromParcel(parcel: Parcel): MovieListResponse = with(parcel) {
			// Named arguments are evaluated left to right, so the reads follow the write order.
			MovieListResponse(page = if (readInt() == 0) null else readInt(), totalPages = if (readInt() == 0) null else readInt(), results = arrayListOf<ResultsItem>().also { r -> r.addAll(List(readInt()) {ResultsItem.CREATOR.createFromParcel(parcel)}) }, totalResults = if (readInt() == 0) null else readInt())
			}

		override fun newArray(size: Int): Array<MovieListResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MovieListResponse> = Creator()
	}
}
