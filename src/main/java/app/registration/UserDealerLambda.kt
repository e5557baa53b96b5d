/*
 * A zero-argument function object whose behaviour is chosen by kind, with source and extra cast to
 * different types in each branch. Kind 0 builds a state holding a dealer code, kind 1 may remove a
 * key from storage, and any other kind checks connectivity and then either runs the failure
 * handler or retries. The secondary constructor fixes kind to 2, so those instances always take
 * the last branch.
 */
package app.registration

import androidx.compose.runtime.MutableState
import bd.com.aquapaints.network.data.configuration.Dealer
import bd.com.aquapaints.network.data.mobile_verify.User
import connection.ConnectionMonitor
import failure.FailureHandler
import kotlin.jvm.internal.Lambda
import prefs.SharedPrefsEditor
import retry.RetryAction
import runtime.stateOf
import storage.KeyValueStorage

/**
 * source and extra carry no types, so a mismatch between kind and the objects passed fails with a
 * ClassCastException only when invoke runs.
 */
internal class UserDealerLambda(
    private val kind:Int,
    private val source:Any?, private val extra:Any?,
    private val flag:Boolean
): Lambda<Any?>(0), Function0<Any?> {
    constructor(
        connectionMonitor: ConnectionMonitor, failureHandler: FailureHandler,
        flag:Boolean
    ): this(
        2,
        connectionMonitor, failureHandler, flag
    )
    override fun invoke(): Any? {
        // The result type depends on the branch: a state for 0, Unit for 1, and true otherwise.
        return when(kind){
            0 -> {
                // With flag false the code comes from the Dealer held in extra's state; with flag
                // true it comes from the User in source. A null dealer or code yields stateOf("").
                stateOf(
                    if (!flag) ((extra as MutableState<*>).value as Dealer?)?.code ?: "" else (source as User).code ?: ""
                )
            }
            1 -> {
                // When flag is false nothing is removed, and the branch still returns Unit.
                if(flag)((
                        source as KeyValueStorage).editor as SharedPrefsEditor).remove(
                    extra as String
                )
                Unit
            }
            else -> {
                val con=source as ConnectionMonitor
                val action=extra as FailureHandler
                // When disconnected, only the handler runs. When connected, retry runs only if
                // flag is false and retryHolder is non-null.
                if(!con.isConnected()) action.handle() else {
                    if(!flag) (con.retryHolder as RetryAction?)?.retry()
                }
                true
            }
        }
    }
}
