// Stand-in: a core text field's state (LegacyTextFieldState) and ending its input session, internal to Compose Foundation.
@file:Suppress("DEPRECATION") // the legacy text input session Foundation still uses
package text

import androidx.compose.ui.text.input.TextInputSession

class TextInputState(val textSpec: TextSpec) {
    var inputSession: TextInputSession? = null
}

// Ends the field's input session, if it has one.
fun releaseHandle(state: TextInputState) {
    state.inputSession?.dispose()
    state.inputSession = null
}
