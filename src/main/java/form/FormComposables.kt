package form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.login.ProceedButtonContent

/** The composable lambdas of the registration forms. */
object FormComposables {
    /** A form's Proceed button label. */
    val buttonContent: @Composable RowScope.() -> Unit = { ProceedButtonContent() }
}
