/*
 * Submits a re-registration to the "re-register" path. Each of up to three optional files (profile
 * image, identity front and identity back) becomes a multipart part sent with the form params, and
 * the reply is read as a BaseResponse. invoke hands off to invokeSuspend, so an instance can be
 * invoked as a suspend lambda.
 */
package app.network.user

import bd.com.aquapaints.network.data.BaseResponse
import app.network.FilePartFactory
import app.util.NullableParcelWriter
import java.io.File
import okhttp3.RequestBody

class ReRegisterCall(
    private val service: AuthRepository,
    private val params: HashMap<String, Any>,
    private val imageFile: File?,
    private val nidFrontFile: File?,
    private val nidBackFile: File?
) : suspend () -> Any {
    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // The profile image's part is built under the field name "image_path".
        val imagePart = imageFile?.let { FilePartFactory.create(it, "image_path") }
        // A null file gives a null part. The call is still made with that slot set to null.
        val nidFrontPart = nidFrontFile?.let { FilePartFactory.create(it, "nid_front_image") }
        val nidBackPart = nidBackFile?.let { FilePartFactory.create(it, "nid_back_image") }
        // Apart from the path string, this matches RegisterCall. A field name changed in one
        // should be checked against the other.
        return NullableParcelWriter.parse(
            BaseResponse::class.java,
            service.apiService.uploadIdImages("re-register", params as Map<String, RequestBody>, imagePart, nidFrontPart, nidBackPart),
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
        )
    }
}
