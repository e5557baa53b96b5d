package app.network

/**
 * Wraps a successful payload; data may be null, so callers must check before use.
 */
data class SuccessResult(
    var data: Any?
) : ApiResult() {
    override fun toString() = "Data(data=$data)"
}
