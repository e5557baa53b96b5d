// Adapter: ViewCompat's per-view state; reading viewMap loads the class, as the decompiled code does.
package viewsupport

import android.view.View
import java.util.WeakHashMap

object ViewState {
    @JvmField
    val viewMap = WeakHashMap<View, Any?>()
}
