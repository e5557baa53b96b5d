/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event, and toString
 * labels it.
 */
package app.keyevent

import android.view.KeyEvent

class KeyEventWrapper(val keyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean {
        return when {
            other is KeyEventWrapper && this.keyEvent == other.keyEvent -> true
            else -> false
        }
    }

    override fun hashCode(): Int = keyEvent.hashCode()

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=${keyEvent})"
    }
}
