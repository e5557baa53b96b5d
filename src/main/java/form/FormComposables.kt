package form

import app.composable.ComposableLambda
import app.registration.ActionButtonContent

/** The composable lambdas of the registration forms, created once: a form's Proceed button label. */
object FormComposables {
    /**
     * One instance is shared by every registration form, and its only content is the Proceed
     * label.
     */
    @JvmField val buttonContent = ComposableLambda(-1104418317, ActionButtonContent.ProceedButton, false)
}
