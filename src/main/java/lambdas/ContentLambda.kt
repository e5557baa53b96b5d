package lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.network.data.mobile_verify.User
import runtime.Composer

/**
 * Composable content blocks built by [kind] around [value]: 11 the profile's role badge of a user; 5, the content of a navigation
 * entry in Navigation Compose's NavHost, is the library's own.
 */
class ContentLambda(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    /**
     * The cast runs the composable with the runtime Composer held in composer.real, and changed
     * passes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 11 draws here; every other kind throws.
        if (kind != 11) throw UnsupportedOperationException("Navigation Compose draws its own entries (kind $kind)")
        // For kind 11, value must be a User; anything else throws ClassCastException on first
        // composition.
        val f: @Composable () -> Unit = { RoleBadge(value as User) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
    }
}

/** The user's role, capitalised, in white. */
@Composable
private fun RoleBadge(user: User) =
    Text((user.role ?: "").replaceFirstChar(Char::titlecase), Modifier.padding(horizontal = 12.dp, vertical = 4.dp), color = Color.White)
