/*
 * Declares the Retrofit endpoints, each of which takes its relative path at call time instead of
 * fixing it in an annotation. Every call returns the raw ResponseBody inside a Response, so
 * callers get the HTTP status and parse the body themselves. Only the multipart methods accept
 * files, as optional parts next to text fields.
 */
package app.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * encoded = true leaves slashes in path unescaped, so one method can reach any nested
     * endpoint; each QueryMap entry becomes a query parameter.
     */
    @GET("{url}")
    suspend fun getWithQuery(@Path(encoded = true, value = "url") path: String, @QueryMap params: Map<String, String>): Response<ResponseBody>
    /**
     * Each FieldMap entry is sent as a form field, with its value converted to a string.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun postForm(@Path(encoded = true, value = "url") path: String, @FieldMap fields: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>
    /**
     * Retrofit omits a null image part from the body, so the same call also posts text fields
     * alone.
     */
    @Multipart
    @POST("{url}")
    suspend fun uploadImage(@Path(encoded = true, value = "url") path: String, @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part image: MultipartBody.Part?): Response<ResponseBody>
    /**
     * Any of the three image parts may be null and is then left out of the request.
     */
    @Multipart
    @POST("{url}")
    suspend fun uploadIdImages(@Path(encoded = true, value = "url") path: String, @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part userImage: MultipartBody.Part?, @Part frontImage: MultipartBody.Part?, @Part backImage: MultipartBody.Part?): Response<ResponseBody>
}
