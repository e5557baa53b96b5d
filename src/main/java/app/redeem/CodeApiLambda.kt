/*
 * A suspend call that sends a parameter map to one of three code endpoints and parses the reply
 * into a typed response. Kind 0 queries the code details, kind 1 posts a redeem request, and any
 * other kind posts a loyalty-code redeem.
 */
package app.redeem

import app.util.NullableParcelWriter
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.RedeemResponse
import bd.com.aquapaints.network.data.qr.CodeDetailsResponse

class CodeApiLambda(
    val holder: ApiClient,
    val params: HashMap<String, String>,
    val kind: Int,
) : suspend () -> Any? {
    constructor(holder: ApiClient, params: HashMap<String, String>, continuation: Any?, type: Int) : this(holder, params, type)

    override suspend operator fun invoke(): Any {
        return when (kind) {
            // Each branch passes parseBody the expected response class, the service reply and a
            // null-cast message naming that same type.
            0 -> NullableParcelWriter.parseBody(
                CodeDetailsResponse::class.java,
                holder.apiService.getWithQuery("get-code-details", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.qr.CodeDetailsResponse",
            )

            // Both redeem kinds send params as form fields rather than as a query. Only the
            // endpoint name and the response type differ between them.
            1 -> NullableParcelWriter.parseBody(
                RedeemResponse::class.java,
                holder.apiService.postForm("redeem-code", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.RedeemResponse",
            )

            else -> NullableParcelWriter.parseBody(
                BaseResponse::class.java,
                holder.apiService.postForm("redeem-loyalty-code", params),
                "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse",
            )
        }
    }
}
