/*
 * Holds a Gson-parsed response made of shade-card groups, each with an id, a title and a list of
 * files, and carries it across a Parcel. Writing starts at the response, which writes each Data
 * entry, which in turn writes each of its File entries inline. The whole tree becomes one flat
 * stream with no field tags, so each CREATOR must read fields in exactly the order its
 * writeToParcel wrote them. Adding or reordering a field means changing both sides together.
 */
package bd.com.aquapaints.network.data.shade_cards

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

// Nullable values are written with a leading presence flag: 0 = null, 1 = value follows.
@Keep
data class TalmeTiaResponse(
    @SerializedName("data") val data: List<Data?>?,
    @SerializedName("lastUpdatedAt") var lastUpdatedAt: Long? = null
) : BaseResponse() {
    /**
     * One shade-card group whose files list, list elements, id and title may each be null.
     */
    @Keep
    data class Data(
        @SerializedName("files") val files: List<File?>?,
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?
    ) : Parcelable {
        /**
         * One file entry of a group; its two Int fields need presence flags, while its strings go
         * straight through writeString, which can store null by itself.
         */
        @Keep
        data class File(
            @SerializedName("file_full_path") val fileFullPath: String?,
            @SerializedName("file_path") val filePath: String?,
            @SerializedName("id") val id: Int?,
            @SerializedName("model") val model: String?,
            @SerializedName("model_id") val modelId: Int?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Field order is fileFullPath, filePath, id flag and value, model, modelId flag and
             * value; createFromParcel must consume the same sequence.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fileFullPath)
                parcel.writeString(filePath)
                val id = this.id
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(model)
                val modelId = this.modelId
                if (modelId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(modelId)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<File> {
                    override fun createFromParcel(parcel: Parcel): File {
                        // Kotlin evaluates arguments left to right, so these reads follow the
                        // write order; the second readInt of each Int field runs only when its
                        // flag was not 0.
                        return File(
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<File?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * For example, files = [fileA, null] and id = 7 writes 1, 2, 1, fileA's fields, 0, then 1,
         * 7, then the title.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val files = this.files
            if (files == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(files.size)
                for (file in files) {
                    if (file == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // The nested File is written inline with no type header, so the reader
                        // must call File.CREATOR directly rather than a generic Parcelable read.
                        file.writeToParcel(parcel, flags)
                    }
                }
            }
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    val files: ArrayList<File?>?
                    if (parcel.readInt() == 0) {
                        files = null
                    } else {
                        val size = parcel.readInt()
                        // A stored count of 0 rebuilds an empty list, which stays distinct from a
                        // null list because the outer flag was 1.
                        files = ArrayList(size)
                        for (i in 0 until size) {
                            files.add(if (parcel.readInt() == 0) null else File.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // The id flag and the title come after every file entry, so they are read only
                    // once the loop has consumed all the files.
                    return Data(
                        files,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same list layout as Data.files: a flag, a count, then a flag before each element
     * and that element's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        val lastUpdatedAt = this.lastUpdatedAt
        if (lastUpdatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as a long, so the reader must use readLong here. Reading an int instead
            // would shift every later read.
            parcel.writeLong(lastUpdatedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TalmeTiaResponse> {
            override fun createFromParcel(parcel: Parcel): TalmeTiaResponse {
                val data: ArrayList<Data?>?
                if (parcel.readInt() == 0) {
                    data = null
                } else {
                    val size = parcel.readInt()
                    data = ArrayList(size)
                    for (i in 0 until size) {
                        data.add(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
                    }
                }
                // Both values are rebuilt from the stream in their write order: first the data
                // list, then the lastUpdatedAt flag and long.
                return TalmeTiaResponse(
                    data, // data
                    if (parcel.readInt() == 0) null else parcel.readLong() // lastUpdatedAt
                )
            }

            override fun newArray(size: Int): Array<TalmeTiaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
