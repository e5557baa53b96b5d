/*
 * Builds the initial state for the division or district picker by matching the user's stored ids
 * against the supplied divisions.
 */
package app.registration

import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import kotlin.jvm.internal.Lambda
import runtime.stateOf

internal class UserLocationLambda(
    private val includeValue:Boolean,
    private val divisions: List<Division>?, private val user: User,
    private val kind:Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The last division whose id equals user.division_id wins if ids repeat. This value is
        // computed for both kinds.
        val division= divisions?.lastOrNull { candidate ->
            candidate.id == user.division_id
        }
        return when(kind){
            // For kind 0 the result is null unless includeValue is true, divisions is non-null, a
            // division matched, and one of its districts matches user.district_id. Any other kind
            // yields the matched division, or null.
            0 -> stateOf(
                if (!includeValue || divisions == null) null
                else division?.districts?.lastOrNull { candidate ->
                    candidate.id == user.district_id
                }
            )
            else -> stateOf(
                if (!includeValue) null
                else division
            )
        }
    }
}
