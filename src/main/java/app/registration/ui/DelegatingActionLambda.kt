package app.registration.ui

class DelegatingActionLambda(
    val action: () -> Any?,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Mode 7 hands back the action's own result
        if (mode == 7) {
            return action()
        }
        // Every other mode drops the action's result and returns Unit.
        action()
        return Unit
    }
}
