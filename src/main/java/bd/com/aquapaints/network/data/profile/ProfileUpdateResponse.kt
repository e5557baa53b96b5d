package bd.com.aquapaints.network.data.profile

import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.mobile_verify.User
import com.google.gson.annotations.SerializedName

/**
 * The answer to a profile update: the user as it is now.
 */
class ProfileUpdateResponse(@SerializedName("data") val updatedData: Data? = null) : BaseResponse() {
    /**
     * This object and its user are both null when the answer omits them.
     */
    class Data(@SerializedName("user") val user: User? = null)
}
