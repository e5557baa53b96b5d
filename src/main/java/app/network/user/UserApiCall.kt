/*
 * Runs one of several plain form posts, chosen by caseIndex. It sends params as is, with no files
 * and no cast, and reads the reply into the type that the chosen path returns. The index is fixed
 * at construction, so every invocation repeats the same post.
 */
package app.network.user

import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.mobile_verify.MobileVerifyResponse
import bd.com.aquapaints.network.data.profile.ProfileUpdateResponse
import app.util.NullableParcelWriter

class UserApiCall(
    private val service: AuthRepository,
    private val params: HashMap<String, Any>,
    private val caseIndex: Int
) : suspend () -> Any {
    /**
     * This constructor takes caseIndex last, after the continuation argument, not third as the
     * primary constructor does.
     */
    constructor(service: AuthRepository, params: HashMap<String, Any>, continuation: Any?, caseIndex: Int) :
        this(service, params, caseIndex)

    override suspend fun invoke() = invokeSuspend()

    // caseIndex picks the form endpoint and the response type to read.
    suspend fun invokeSuspend(): Any {
        // Only 0 to 3 are matched exactly. Any other value, such as 4, 9 or -1, falls to else and
        // posts to "send-otp", reading a MobileVerifyResponse.
        return when (caseIndex) {
            0 -> NullableParcelWriter.parse(
                BaseResponse::class.java,
                service.apiService.postForm("change-password", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
            )
            1 -> NullableParcelWriter.parse(
                BaseResponse::class.java,
                service.apiService.postForm("logout", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
            )
            2 -> NullableParcelWriter.parse(
                BaseResponse::class.java,
                service.apiService.postForm("fcm-token", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
            )
            // Index 3 is the only case that reads a ProfileUpdateResponse. Indexes 0 to 2 all read
            // a BaseResponse.
            3 -> NullableParcelWriter.parse(
                ProfileUpdateResponse::class.java,
                service.apiService.postForm("profile-update", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.profile.ProfileUpdateResponse"
            )
            else -> NullableParcelWriter.parse(
                MobileVerifyResponse::class.java,
                service.apiService.postForm("send-otp", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.mobile_verify.MobileVerifyResponse"
            )
        }
    }
}
