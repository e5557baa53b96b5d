/*
 * Routes key events for an Activity that is also its own LifecycleOwner. Every key or shortcut
 * event first goes to q1.a with the window's decor view, and only moves on when that returns
 * false. The method d gives code that holds this activity as a k_2 a path to the platform's
 * default key dispatch, skipping the override here.
 */
package app.base

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import c5.k_2
import app.common2.q1

abstract class BaseActivity : Activity(), LifecycleOwner, k_2 {
    @JvmField
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * Calls super directly, so callers reach the platform dispatch without going back through q1.
     */
    final override fun d(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val view = this.window.decorView
        // A true result from q1.a consumes the event; otherwise q1.b decides, given both the
        // activity and this as a k_2.
        return if (q1.a(view, event)) true else q1.b(this, view, this, event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        val view = this.window.decorView
        return if (q1.a(view, event)) true else super.dispatchKeyShortcutEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        p0_2.v
        m0_2.b(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The registry moves to CREATED before super saves state.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onSaveInstanceState(outState)
    }
}
