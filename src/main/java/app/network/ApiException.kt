/*
 * An exception that carries a server error message, an optional parsed response and an
 * unauthorized flag; message returns errorMessage.
 */
package app.network

import bd.com.aquapaints.network.data.BaseResponse

class ApiException(
    val errorMessage: String,
    val response: BaseResponse? = null,
    val unauthorized: Boolean = false
) : Exception() {
    override val message: String
        get() = errorMessage

    companion object {
        const val DEFAULT_CODE = 0
    }
}
