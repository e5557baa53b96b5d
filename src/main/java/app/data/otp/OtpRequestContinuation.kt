package app.data.otp

import app.util.NullableParcelWriter
import bd.com.aquapaints.network.data.otp.OtpResponse

/**
 * The OTP screen's resend as a one-shot request: [argument]'s otp_id and type go to the same
 * resend the OTP repository sends, and the answer tells when the new OTP expires. [kind] 0 is
 * the only request.
 */
class OtpRequestContinuation(
    private val source: OtpRepository2,
    private val argument: Map<String, String>,
    continuation: Any?,
    kind: Int,
) : suspend () -> Any? {
    /**
     * Each invoke sends a fresh request with argument as form fields; nothing from an earlier call
     * is reused.
     */
    override suspend fun invoke(): Any? =
        NullableParcelWriter.parseBody(OtpResponse::class.java, source.api.postForm("resend-otp", argument), "null cannot be cast to non-null type OtpResponse")
}
