package bd.com.aquapaints.network.data.profile

import bd.com.aquapaints.network.data.BaseResponse

/**
 * The answer to a profile update.
 */
class ProfileUpdateResponse : BaseResponse()
