package bd.com.aquapaints.network.data.notification

import bd.com.aquapaints.network.data.BaseResponse

/**
 * The answer of "notifications"; status fields come from BaseResponse.
 */
class NotificationResponse : BaseResponse()
