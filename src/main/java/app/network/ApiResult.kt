/*
 * Sealed root of API call outcomes, extended here by SuccessResult and ErrorResult.
 */
package app.network

sealed class ApiResult<out T>
