/*
 * Observes a Lifecycle in one of two modes chosen by the constructor and kept in kind. In mode 0,
 * target is a continuation that is resumed with Unit when the owner reaches started. In mode 1,
 * target is the observed Lifecycle: on resume the observer posts PostedRunnable(1) to the main
 * thread 500 ms later and then removes itself, so this happens once. The EmojiCompatInitializer
 * argument is not kept.
 */
package app.ui.lifecycle

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.HandlerCompat
import app.common2.PostedRunnable
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class LifecycleOneShotObserver : DefaultLifecycleObserver {
    val kind: Int
    val target: Any

    constructor(cont: CancellableContinuation<Unit>) {
        this.kind = 0
        this.target = cont
    }

    constructor(client: EmojiCompatInitializer, lifecycle: Lifecycle) {
        this.kind = 1
        this.target = lifecycle
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        when (kind) {
            0 -> (target as CancellableContinuation<Unit>).resume(Unit)
            else -> {}
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        when (kind) {
            0 -> {}
            else -> {
                // From API 28 the handler comes from HandlerCompat.a; on older versions a plain
                // Handler is built. Both use the main looper.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    HandlerCompat.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                handler.postDelayed(PostedRunnable(1), 500)
                // One-shot: stop observing after the first resume
                (target as Lifecycle).removeObserver(this)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
}
