/*
 * Builds the initial state for one registration field from user, chosen by kind: 0 for date of
 * birth, 1 for name, and any other value for rocket_no.
 */
package app.registration

import bd.com.aquapaints.network.data.mobile_verify.User
import kotlin.jvm.internal.Lambda
import runtime.stateOf

internal class UserFieldLambda(
    private val includeValue:Boolean,
    private val user: User, private val kind:Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind){
            0 -> {
                stateOf(
                    if (includeValue) user.date_of_birth ?: "" else ""
                )
            }
            1 -> {
                stateOf(
                    if (includeValue) user.name ?: "" else ""
                )
            }
            else -> {
                // includeValue is inverted here: true gives an empty field, and false gives
                // user.rocket_no, or "" if that is null.
                stateOf(
                    if (includeValue) "" else user.rocket_no ?: ""
                )
            }
        }
    }
}
