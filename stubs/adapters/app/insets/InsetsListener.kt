// Adapter: androidx.core's OnApplyWindowInsetsListener, its method under the name the decompiled code overrides.
package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View?, insets: WindowInsetsCompat): WindowInsetsCompat?

    // A null answer leaves the insets as they were.
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        onApplyInsets(v, insets) ?: insets
}
