package app.network.form

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the text fields of multipart requests, each typed text/plain.
 */
object FormFields {
    /** [value] as a plain-text multipart field. */
    fun toPart(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())
}
