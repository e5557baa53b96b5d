package preview

import app.composable.ComposableLambda
import app.registration.ActionButtonContent

/** The registration information screen's lambdas, created once: the Submit Now button's label. */
object PreviewComposables {
    /**
     * One instance is shared by every composition of the information screen.
     */
    @JvmField val buttonContent = ComposableLambda(1342614474, ActionButtonContent.SubmitNowButton, false)
}
