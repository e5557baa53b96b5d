// Stand-in: the legacy text input method request (LegacyTextInputMethodRequest), internal to Compose Foundation.
package handlers

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class ViewSession(
    private val view: View,
    private val localToScreen: ResultHandler,
    private val inputMethodManager: ScreenCallbackHolder,
) : PlatformTextInputMethodRequest {
    /**
     * Unlike Compose's, this connection never edits the field's text.
     */
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, false)
}
