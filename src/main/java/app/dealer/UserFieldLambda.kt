/*
 * Produces Compose mutable state seeded from one field of a user: kind 0 gives the area, 1 the
 * date of birth, and any other kind the name.
 */
package app.dealer

import androidx.compose.runtime.mutableStateOf
import bd.com.aquapaints.network.data.mobile_verify.User

class UserFieldLambda(
    val user: User,
    val kind: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        // A null field becomes an empty string, so the returned state never starts as null.
        return when (kind) {
            0 -> {
                val area = this.user.area
                mutableStateOf(area ?: "")
            }

            1 -> {
                val dateOfBirth = this.user.date_of_birth
                mutableStateOf(dateOfBirth ?: "")
            }

            else -> {
                val name2 = this.user.name
                mutableStateOf(name2 ?: "")
            }
        }
    }
}
