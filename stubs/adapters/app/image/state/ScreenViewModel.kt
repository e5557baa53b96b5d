// Stand-in: a view model the project does not have, whose state a merged case of app/scope/SuspendDispatchLambda.kt (6) follows
// through a snapshot flow; only its type is named there, and the app's jobs never reach it.
package app.image.state

class ScreenViewModel
