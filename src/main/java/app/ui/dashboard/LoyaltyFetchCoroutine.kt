/*
 * Turns each value handed to a two-argument suspend lambda into UI state, with variant picking the
 * behaviour. invoke first calls create, which builds a fresh instance with the same host, status
 * and items and stores the argument in input. It then runs invokeSuspend on that copy. Variants 0
 * and 1 read input as an ApiResult and update MutableState values or show messages through
 * ContextUtils. Any other variant reads input as a CoroutineScope and passes it to f0_2.i twice.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.dashboard

import android.content.Context
import b3.l0_2
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.history.HistoryIcanResponse
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaimResponse
import k1.h1_2
import k1.m0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import mf.f0_2
import app.network.ErrorResult
import app.network.ApiLoading
import app.network.ApiResult
import app.network.SuccessResult
import o1.k0_2
import app.common2.ContextUtils
import androidx.compose.runtime.MutableState

/**
 * Variant 0 handles the history result, variant 1 the loyalty claim result,
 * any other variant launches two jobs in the given scope.
 */
class LoyaltyFetchCoroutine(
    val host: Any?,
    val status: Any?,
    val items: Any?,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Null until create sets it. invokeSuspend casts it to a non-null type, so running
     * invokeSuspend on an instance not made by create fails at that cast.
     */
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy takes its variant from the branch, so any value other than 0 or 1, say 5,
        // yields a copy with variant 2. The casts also check that host, status and items have the
        // types that variant expects.
        val coroutine = when (variant) {
            0 -> LoyaltyFetchCoroutine(
                host as Context, status as MutableState<*>, items as MutableState<*>,
                completion as Continuation<Any?>, 0
            )

            1 -> LoyaltyFetchCoroutine(
                host as Context, status as MutableState<*>, items as MutableState<*>,
                completion as Continuation<Any?>, 1
            )

            else -> LoyaltyFetchCoroutine(
                host as l0_2, status as h1_2, items as k0_2,
                completion as Continuation<Any?>, 2
            )
        }
        coroutine.input = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // p1 is cast to ApiResult for variants 0 and 1 and to CoroutineScope otherwise, before
            // create stores it in input.
            0 -> (create(p1 as ApiResult<*>, p2 as Continuation<*>) as LoyaltyFetchCoroutine)
                .invokeSuspend(Result.success(Unit))

            1 -> (create(p1 as ApiResult<*>, p2 as Continuation<*>) as LoyaltyFetchCoroutine)
                .invokeSuspend(Result.success(Unit))

            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoyaltyFetchCoroutine)
                .invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val loading = this.status as MutableState<Any?>
                // Rethrows any failure carried by result before any state is touched.
                result.throwOnFailure()
                val resource = input as ApiResult<*>
                // Here status is a loading flag: true while ApiLoading, false on success or error.
                // Any other kind of result leaves both states unchanged.
                if (resource is ApiLoading) {
                    loading.value = true
                } else if (resource is SuccessResult) {
                    loading.value = false
                    (this.items as MutableState<Any?>).value = (resource.data as HistoryIcanResponse).historyData
                } else if (resource is ErrorResult) {
                    loading.value = false
                    ContextUtils.showError(this.host as Context, resource)
                }
                return Unit
            }

            1 -> {
                val ready = this.status as MutableState<Any?>
                val context = this.host as Context
                result.throwOnFailure()
                val resource = input as ApiResult<*>
                if (resource is ApiLoading) {
                    ContextUtils.showLoading(context)
                    // Here status means finished rather than succeeded: it is false while loading
                    // and true after both a success and an error.
                    ready.value = false
                } else if (resource is SuccessResult) {
                    ContextUtils.hideLoading(context)
                    val claims = this.items as MutableState<Any?>
                    val loyaltyClaimList: List<LoyaltyClaim>? =
                        (resource.data as LoyaltyClaimResponse).LoyaltyClaimList
                    // A null claim list is stored as an empty list, so items does not hold null
                    // after a success.
                    claims.value = loyaltyClaimList ?: emptyList<LoyaltyClaim>()
                    ready.value = true
                } else if (resource is ErrorResult) {
                    ContextUtils.hideLoading(context)
                    ready.value = true
                    val response: BaseResponse? = resource.errorBody
                    // The message is shown only when both errorBody and its message are non-null;
                    // the unauthorized check below runs either way.
                    if (response != null) {
                        val message = response.message
                        if (message != null) {
                            ContextUtils.showMessage(context, message)
                        }
                    }
                    if (resource.unauthorized) {
                        ContextUtils.logout(context, false)
                    }
                }
                return Unit
            }

            else -> {
                result.throwOnFailure()
                val scope = input as CoroutineScope
                val owner = this.host as l0_2
                f0_2.i(scope, null, m0_2(owner, this.status as h1_2, null, 0), 1)
                f0_2.i(scope, null, a1.m0_2(owner, this.items as k0_2, null, 13), 1)
                return Unit
            }
        }
    }
}
