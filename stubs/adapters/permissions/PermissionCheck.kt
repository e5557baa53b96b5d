// Adapter: ContextCompat.checkSelfPermission under the name the decompiled code uses.
package permissions

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionCheck {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
