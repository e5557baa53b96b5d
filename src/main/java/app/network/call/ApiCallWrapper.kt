/*
 * Turns a suspending API call into flow emissions. apiCall emits ApiLoading and runs the block. It
 * then emits SuccessResult when the body code is 200 or 201, and ErrorResult carrying an
 * ApiException otherwise. Every failure, including a non-success code thrown on purpose, meets in
 * one catch that maps network, HTTP and other exceptions to a message and a 401 flag.
 * ApiCallWrapper exposes such a block as a cold Flow by handing it the collector cast to the
 * wildcard type that apiCall and runScoped extend.
 */
package app.network.call

import app.coroutine.ScopeRunner
import app.network.ApiException
import app.network.ApiLoading
import app.network.ApiResult
import app.network.ErrorResult
import app.network.SuccessResult
import bd.com.aquapaints.network.data.BaseResponse
import com.google.gson.GsonBuilder
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun <T> FlowCollector<ApiResult<*>>.apiCall(
    block: suspend () -> T
) {
    // Loading is emitted before the block runs, so collectors see it first.
    emit(ApiLoading)
    var exception: ApiException? = null
    try {
        val response = block()
        // A response that is not a BaseResponse fails this cast and ends as the generic "Something
        // went wrong!" error.
        val br = response as BaseResponse
        // Success depends on the body's code, not the HTTP status; for example, a body code of 401
        // builds an ApiException flagged unauthorized.
        if (br.code == 200 || br.code == 201)
            emit(SuccessResult(response))
        else {
            br.code
            exception = ApiException(
                errorMessage = br.message ?: "Something went wrong!",
                response = response,
                unauthorized = br.code == 401
            )
            // The throw routes this error through the catch below, where the ApiException branch
            // keeps it unchanged.
            throw exception
        }
    } catch (e: Exception) {
        e.printStackTrace()
        exception = when (e) {
            is SocketTimeoutException -> {
                ApiException("connection error!")
            }
            is ConnectException -> {
                ApiException("no internet access!")
            }
            is UnknownHostException -> {
                ApiException("Please check your internet connection and try again!")
            }
            is HttpException -> {
                // This is the HTTP status from Retrofit, and a 401 here marks the error
                // unauthorized even if the body cannot be parsed.
                val code = e.code()
                val unauthorized = code == 401
                val errorMessage = try {
                    val responseBody = e.response()?.errorBody()
                    // A missing or empty error body fails the cast and falls into the catch below
                    val data = responseBody?.let {
                        // Calling string() consumes the error body, so it can be read only once.
                        GsonBuilder().serializeNulls().create()
                            .fromJson(it.string(), BaseResponse::class.java)
                    } as BaseResponse
                    data.code ?: code
                    // The message falls back from message to status to fixed text, and
                    // unauthorized holds if either the HTTP status or the body code is 401.
                    ApiException(
                        errorMessage = data.message ?: data.status ?: "request failed",
                        response = data,
                        unauthorized = unauthorized || data.code == 401,
                    )
                } catch (e: Exception) {
                    code
                    ApiException("unexpected error!!", unauthorized = unauthorized)
                }
                errorMessage
            }
            is ApiException -> {
                e
            }
            else -> ApiException("Something went wrong!")

        }
        // All failure paths end here, so a failed call emits one ErrorResult after loading.
        emit(ErrorResult(exception, exception.response, exception.unauthorized))
    }
}

// Runs the block with this collector inside a child scope
suspend fun <T> FlowCollector<ApiResult<*>>.runScoped(
    block: suspend FlowCollector<ApiResult<*>>.() -> Unit
) {
    ScopeRunner.run {
        block()
    }
}

/**
 * A cold flow of one API call's results: each collection runs [block] again.
 */
class ApiCallWrapper<T>(val block: ApiCallBlock<T>) : kotlinx.coroutines.flow.Flow<ApiResult<T>> {
    /**
     * Generic types are erased, so this cast does nothing at runtime, and the block's emissions
     * reach the typed collector unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ApiResult<T>>) = block(collector as FlowCollector<ApiResult<*>>)
}
