// Stand-in: a text field's container state reader (internal to Material 3), as a merged library case of app/home/ScreenContentLambda.kt
// (10) names it; the app's jobs never reach it.
package platform

class StateReader(state: androidx.compose.runtime.MutableState<*>)
