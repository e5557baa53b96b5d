/*
 * Failed ApiResult that pairs the ApiException with the parsed error body and the unauthorized
 * flag.
 */
package app.network

import bd.com.aquapaints.network.data.BaseResponse

data class ErrorResult(
    val exception: ApiException,
    val errorBody: BaseResponse?,
    val unauthorized: Boolean
) : ApiResult<Nothing>() {
    override fun toString() = "Error(exception=$exception, errorBody=$errorBody, unauthorized=$unauthorized)"
}
