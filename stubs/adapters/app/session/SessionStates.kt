// Stand-in: a capture session state's switch code (its ordinal) and name, not available here.
package app.session

object SessionStates {
    @JvmStatic
    fun code(state: Enum<*>): Int = state.ordinal

    @JvmStatic
    fun name(state: Enum<*>): String = state.name
}
