// Adapter: AndroidX Core's KeyEventDispatcher.Component (the activity's plain key dispatch, d) under the name the decompiled code uses.
package c5

interface k_2 {
    fun d(event: android.view.KeyEvent): Boolean
}
