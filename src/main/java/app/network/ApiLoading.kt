package app.network

/**
 * Emitted before a request is made.
 */
object ApiLoading : ApiResult<Nothing>()
