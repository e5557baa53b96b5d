/*
 * Submits a new registration to the "register" path. It builds optional parts for the profile
 * image and both identity images and passes them, with the form params, to uploadIdImages. The
 * reply is read as a BaseResponse through NullableParcelWriter.parse, and invoke hands off to
 * invokeSuspend.
 */
package app.network.user

import bd.com.aquapaints.network.data.BaseResponse
import app.network.FilePartFactory
import app.util.NullableParcelWriter
import java.io.File
import okhttp3.RequestBody

class RegisterCall(
    private val service: AuthRepository,
    private val params: HashMap<String, Any>,
    private val imageFile: File?,
    private val nidFrontFile: File?,
    private val nidBackFile: File?
) : suspend () -> Any {
    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // The image part's field name "image_path" must match what the register endpoint
        // expects.
        val imagePart = imageFile?.let { FilePartFactory.create(it, "image_path") }
        // The identity parts use "nid_front_image" and "nid_back_image". ProfileNidUpdateCall
        // names its identity parts "nid_front" and "nid_back" instead.
        val nidFrontPart = nidFrontFile?.let { FilePartFactory.create(it, "nid_front_image") }
        val nidBackPart = nidBackFile?.let { FilePartFactory.create(it, "nid_back_image") }
        // A null file leaves its slot null and the call is not skipped. For example, with only
        // imageFile set, the call carries imagePart and two nulls.
        return NullableParcelWriter.parse(
            BaseResponse::class.java,
            service.apiService.uploadIdImages("register", params as Map<String, RequestBody>, imagePart, nidFrontPart, nidBackPart),
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
        )
    }
}
