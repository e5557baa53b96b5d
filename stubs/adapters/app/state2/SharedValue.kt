// Stand-in: the value of a library singleton's slot (app/state2/SharedState.java) whose library the code does not show; the app's jobs
// never reach it.
package app.state2

class SharedValue
