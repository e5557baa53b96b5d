/*
 * Sends the front and back identity images with the form params to the "profile-update" path
 * through uploadIdImages, and reads the reply as a BaseResponse through
 * NullableParcelWriter.parse. The class is itself a suspend () -> Any, and invoke hands off to
 * invokeSuspend, so an instance can be run as a suspend lambda.
 */
package app.network.user

import bd.com.aquapaints.network.data.BaseResponse
import app.network.FilePartFactory
import app.util.NullableParcelWriter
import java.io.File
import okhttp3.RequestBody

class ProfileNidUpdateCall(
    private val service: AuthRepository,
    private val params: HashMap<String, Any>,
    private val nidFrontFile: File?,
    private val nidBackFile: File?
) : suspend () -> Any {
    constructor(service: AuthRepository, params: HashMap<String, Any>, nidFrontFile: File?, nidBackFile: File?, continuation: Any?) :
        this(service, params, nidFrontFile, nidBackFile)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // Either file may be null. A missing file gives a null part, and that null is still passed
        // in its slot.
        val nidFrontPart = nidFrontFile?.let { FilePartFactory.create(it, "nid_front") }
        val nidBackPart = nidBackFile?.let { FilePartFactory.create(it, "nid_back") }
        // The first image slot of uploadIdImages always gets null here. The parts are named
        // "nid_front" and "nid_back", not the "_image" names that the register calls use.
        return NullableParcelWriter.parse(
            BaseResponse::class.java,
            service.apiService.uploadIdImages("profile-update", params as Map<String, RequestBody>, null, nidFrontPart, nidBackPart),
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
        )
    }
}
