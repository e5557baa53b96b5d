package bd.com.aquapaints.ui.data

import android.net.Uri
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * What the registration screens collect before it is sent; it travels between them in the routes
 * as JSON. [manual] marks a user the back office registered, who re-registers.
 */
data class RegistrationData(
    val name: String? = null,
    val rocket_no: String? = null,
    val dealer_code: String? = null,
    val dealer_name: String? = null,
    val division: Division? = null,
    val district: District? = null,
    val dob: String? = null,
    val type: String? = null,
    @JsonAdapter(UriJson::class) var nid_front_image: Uri? = null,
    @JsonAdapter(UriJson::class) var nid_back_image: Uri? = null,
    @JsonAdapter(UriJson::class) var user_image: Uri? = null,
    val manual: Boolean = false,
) {
    /** The form's values under the names the form step gives them. */
    constructor(
        name: String?, phoneNumber: String?, rocketNo: String?, dealerCode: String?, division: Division?,
        district: District?, dealerName: String?, type: String?, photo: Uri?, document: Uri?, isVerified: Boolean,
    ) : this(name, rocketNo, dealerCode, dealerName, division, district, phoneNumber, type, photo, document, null, isVerified)

    fun isManuallyRegisteredUser(): Boolean = manual
}

/** A Uri as its string in JSON. */
class UriJson : TypeAdapter<Uri>() {
    override fun write(out: JsonWriter, value: Uri?) {
        out.value(value?.toString())
    }

    override fun read(reader: JsonReader): Uri? = reader.nextString()?.let(Uri::parse)
}
