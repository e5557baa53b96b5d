// Stand-in: a core text field's state (LegacyTextFieldState: whether it has focus), internal to Compose foundation; a merged library
// case of app/filter/ProfileScreenLambda.kt names it, and the app's jobs never reach it.
package textfield

interface TextFieldState {
    fun hasFocus(): Boolean
}
