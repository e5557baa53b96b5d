/*
 * Holds a movie's detail record as decoded by Gson from the JSON keys named in each
 * SerializedName, and flattens it into an Android Parcel and back. writeToParcel emits the fields
 * in declaration order, and Creator.createFromParcel reads them in that same order, so adding,
 * removing or reordering a field means changing both methods in step. Nullable numbers, booleans
 * and lists carry a leading int flag, while strings rely on Parcel's own null handling. Nested
 * lists hand each element to that type's own parcel code, and the companion CREATOR exposes
 * Creator so instances can be rebuilt from a parcel.
 */
package bd.com.aquapaints.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import parcel.NullableParcelWriter

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null instead of
 * failing; the property status1 maps the JSON key status.
 */
data class MovieDetailsResponse(
	@SerializedName("adult")
	val adult: Boolean? = null,
	@SerializedName("backdrop_path")
	val backdrop_path: String? = null,
	@SerializedName("budget")
	val budget: Int? = null,
	@SerializedName("genres")
	val genres: List<Genres>? = null,
	@SerializedName("homepage")
	val homepage: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("imdb_id")
	val imdb_id: String? = null,
	@SerializedName("original_language")
	val original_language: String? = null,
	@SerializedName("original_title")
	val original_title: String? = null,
	@SerializedName("overview")
	val overview: String? = null,
	@SerializedName("popularity")
	val popularity: Double? = null,
	@SerializedName("poster_path")
	val poster_path: String? = null,
	@SerializedName("production_companies")
	val production_companies: List<ProductionCompanies>? = null,
	@SerializedName("production_countries")
	val production_countries: List<ProductionCountries>? = null,
	@SerializedName("release_date")
	val release_date: String? = null,
	@SerializedName("revenue")
	val revenue: Long? = null,
	@SerializedName("runtime")
	val runtime: Int? = null,
	@SerializedName("spoken_languages")
	val spoken_languages: List<SpokenLanguages>? = null,
	@SerializedName("status")
	val status1: String? = null,
	@SerializedName("tagline")
	val tagline: String? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("video")
	val video: Boolean? = null,
	@SerializedName("vote_average")
	val vote_average: Double? = null,
	@SerializedName("vote_count")
	val vote_count: Int? = null

) : BaseResponse(), Parcelable {

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A Boolean is stored as up to two ints: true becomes 1,1, false becomes 1,0, and null is
		// a lone 0.
		if (adult == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (adult) 1 else 0)
		}
		// writeString accepts null by itself, so string fields get no extra flag, and readString
		// hands the null back on the way in.
		parcel.writeString(backdrop_path)
		if (budget == null) {
			parcel.writeInt(0)
		} else {
			// createFromParcel reads this field as a flag int followed by one int, so this helper
			// call has to leave exactly that layout in the parcel.
			NullableParcelWriter.writeFlaggedInt(parcel, 1, budget)
		}
		if (genres == null) {
			parcel.writeInt(0)
		} else {
			// A list is written as flag, count, then each element's own record; two genres become
			// 1, 2, followed by both Genres entries.
			parcel.writeInt(1)
			parcel.writeInt(genres.size)
			for (item in genres) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(homepage)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			NullableParcelWriter.writeFlaggedInt(parcel, 1, id)
		}
		parcel.writeString(imdb_id)
		parcel.writeString(original_language)
		parcel.writeString(original_title)
		parcel.writeString(overview)
		if (popularity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(popularity)
		}
		parcel.writeString(poster_path)
		if (production_companies == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(production_companies.size)
			for (item in production_companies) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (production_countries == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(production_countries.size)
			for (item in production_countries) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(release_date)
		if (revenue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Revenue is written as a long to match readLong in the reader; writing it as an int
			// would shift every later field.
			parcel.writeLong(revenue)
		}
		if (runtime == null) {
			parcel.writeInt(0)
		} else {
			NullableParcelWriter.writeFlaggedInt(parcel, 1, runtime)
		}
		if (spoken_languages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(spoken_languages.size)
			for (item in spoken_languages) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(status1)
		parcel.writeString(tagline)
		parcel.writeString(title)
		if (video == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (video) 1 else 0)
		}
		if (vote_average == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(vote_average)
		}
		if (vote_count == null) {
			parcel.writeInt(0)
			// vote_count is the last field, so this early return skips nothing; a new field
			// written below this point would be missed whenever vote_count is null.
			return
		}
		NullableParcelWriter.writeFlaggedInt(parcel, 1, vote_count)
	}

	// Returning 0 declares no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<MovieDetailsResponse> {
		override fun createFromParcel(parcel: Parcel): MovieDetailsResponse {
			// Each nullable read takes the flag first and only then the value, mirroring
			// writeToParcel; if one read is out of step, every field after it is misread.
			val adult = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val backdropPath = parcel.readString()
			val budget = if (parcel.readInt() == 0) null else parcel.readInt()
			val genres: ArrayList<Genres>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				// The count from the parcel sizes the list up front; a count of 0 yields an empty,
				// non-null list, which stays distinct from the null case.
				val list = ArrayList<Genres>(size)
				repeat(size) { list.add(Genres.CREATOR.createFromParcel(parcel)) }
				list
			}
			val homepage = parcel.readString()
			val id = if (parcel.readInt() == 0) null else parcel.readInt()
			val imdbId = parcel.readString()
			val originalLanguage = parcel.readString()
			val originalTitle = parcel.readString()
			val overview = parcel.readString()
			val popularity = if (parcel.readInt() == 0) null else parcel.readDouble()
			val posterPath = parcel.readString()
			val productionCompanies: ArrayList<ProductionCompanies>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<ProductionCompanies>(size)
				repeat(size) { list.add(ProductionCompanies.CREATOR.createFromParcel(parcel)) }
				list
			}
			val productionCountries: ArrayList<ProductionCountries>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<ProductionCountries>(size)
				repeat(size) { list.add(ProductionCountries.CREATOR.createFromParcel(parcel)) }
				list
			}
			val releaseDate = parcel.readString()
			val revenue = if (parcel.readInt() == 0) null else parcel.readLong()
			val runtime = if (parcel.readInt() == 0) null else parcel.readInt()
			val spokenLanguages: ArrayList<SpokenLanguages>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<SpokenLanguages>(size)
				repeat(size) { list.add(SpokenLanguages.CREATOR.createFromParcel(parcel)) }
				list
			}
			val status = parcel.readString()
			val tagline = parcel.readString()
			val title = parcel.readString()
			val video = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val voteAverage = if (parcel.readInt() == 0) null else parcel.readDouble()
			val voteCount = if (parcel.readInt() == 0) null else parcel.readInt()
			// Arguments are positional, so their order must follow the constructor's property
			// order exactly, including status mapping to status1.
			return MovieDetailsResponse(
				adult, backdropPath, budget, genres, homepage, id, imdbId, originalLanguage,
				originalTitle, overview, popularity, posterPath, productionCompanies, productionCountries,
				releaseDate, revenue, runtime, spokenLanguages, status, tagline, title, video, voteAverage,
				voteCount
			)
		}

		override fun newArray(size: Int): Array<MovieDetailsResponse?> {
			// Returns an array of the requested length with every slot null, as Parcelable array
			// creation requires.
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MovieDetailsResponse> = Creator()
	}
}
