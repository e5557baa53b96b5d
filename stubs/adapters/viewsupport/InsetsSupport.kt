// Adapter: ViewCompat.setOnApplyWindowInsetsListener under the name the decompiled code uses.
package viewsupport

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object InsetsSupport {
    @JvmStatic
    fun setListener(view: View?, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(requireNotNull(view), listener)
}
