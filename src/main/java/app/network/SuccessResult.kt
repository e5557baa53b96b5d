/*
 * Successful ApiResult holding a mutable payload, printed as Data(...).
 */
package app.network

data class SuccessResult<T>(
    var data: T
) : ApiResult<T>() {
    override fun toString() = "Data(data=$data)"
}
