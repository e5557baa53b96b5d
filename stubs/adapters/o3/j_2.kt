// Stand-in: a semantics property key of Compose UI (v; a: set it on a receiver) that only a merged library case of
// app/category/ListItemLambda.kt (kind 10) sets; the app's jobs never reach it.
package o3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object j_2 {
    @JvmField val v = Key()

    class Key {
        fun a(receiver: SemanticsPropertyReceiver, value: Any?): Unit = throw UnsupportedOperationException("Compose UI sets its own semantics")
    }
}
