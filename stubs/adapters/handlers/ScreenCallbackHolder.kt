// Stand-in: the view's input method manager wrapper (InputMethodManagerImpl), internal to Compose Foundation.
package handlers

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

class ScreenCallbackHolder(private val view: View) {
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}
