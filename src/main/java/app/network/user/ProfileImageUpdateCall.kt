/*
 * Uploads one required image file as a part named "image" to the "profile-update" path with the
 * form params, then reads the reply as a ProfileUpdateResponse through NullableParcelWriter.parse.
 */
package app.network.user

import bd.com.aquapaints.network.data.profile.ProfileUpdateResponse
import app.network.FilePartFactory
import app.util.NullableParcelWriter
import java.io.File
import okhttp3.RequestBody

internal class ProfileImageUpdateCall(
    private val service: AuthRepository,
    private val params: HashMap<String, Any>,
    private val imageFile: File
) {
    /**
     * The suppression is for the params cast: generic type arguments are erased, so a
     * HashMap<String, Any> cannot be checked at runtime as a Map<String, RequestBody>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any {
        val imagePart = FilePartFactory.create(imageFile, "image")
        return NullableParcelWriter.parse(
            ProfileUpdateResponse::class.java,
            service.apiService.uploadImage("profile-update", params as Map<String, RequestBody>, imagePart),
            "null cannot be cast to non-null type bd.com.aquapaints.network.data.profile.ProfileUpdateResponse"
        )
    }
}
