// Adapter: AndroidX Core's KeyEventDispatcher (a: dispatchBeforeHierarchy, b: dispatchKeyEvent) under the name the decompiled code uses.
package app.common2

import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.core.view.KeyEventDispatcher

object q1 {
    @JvmStatic fun a(view: View, event: KeyEvent): Boolean = KeyEventDispatcher.dispatchBeforeHierarchy(view, event)

    @JvmStatic fun b(component: c5.k_2, view: View, callback: Window.Callback, event: KeyEvent): Boolean =
        KeyEventDispatcher.dispatchKeyEvent({ component.d(it) }, view, callback, event)
}
