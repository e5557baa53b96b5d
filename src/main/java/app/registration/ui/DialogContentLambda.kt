package app.registration.ui

// joins with its screen: import app.common2.DealerSheetHost
import app.common2.ScreenController
import bd.com.aquapaints.network.data.mobile_verify.User
// joins with its screen: import dealer.DealerViewModel
import runtime.Composer
import runtime.ComposerHelpers

/**
 * Restart block that calls either the dialog or the dealer sheet again with the captured
 * arguments.
 */
class DialogContentLambda : (Composer, Int) -> Unit {
    val mode: Int
    val owner: Any
    val subject: Any
    val detail: Any
    val primary: Any
    val secondary: Any

    constructor(
        owner: DateRangePickers,
        pattern: String,
        initialRange: Pair<String, String>,
        cancel: () -> Unit,
        onDateSelected: (String, String) -> Unit,
        changed: Int
    ) {
        // The changed argument is not stored; invoke uses fixed flag values instead.
        this.mode = 0
        this.owner = owner
        this.subject = pattern
        this.detail = initialRange
        this.primary = cancel
        this.secondary = onDateSelected
    }

    // joins with its screen: constructor(
        // joins with its screen: navController: ScreenController,
        // joins with its screen: viewModel: DealerViewModel,
        // joins with its screen: user: User,
        // joins with its screen: primaryItems: List<*>,
        // joins with its screen: secondaryItems: List<*>,
        // joins with its screen: changed: Int
    // joins with its screen: ) {
        // joins with its screen: this.mode = 1
        // joins with its screen: this.owner = navController
        // joins with its screen: this.subject = viewModel
        // joins with its screen: this.detail = user
        // joins with its screen: this.primary = primaryItems
        // joins with its screen: this.secondary = secondaryItems
    // joins with its screen: }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 reruns the date dialog, and every other mode reruns the dealer sheet; the casts
        // depend on which constructor built the object.
        if (mode == 0) {
            (owner as DateRangePickers).DateRangePickerDialog(
                subject as String,
                detail as Pair<String, String>,
                primary as () -> Unit,
                secondary as (String, String) -> Unit,
                composer,
                ComposerHelpers.updateChangedFlags(196609)
            )
        } else {
            // joins with its screen: DealerSheetHost.DealerSheetContent(
                // joins with its screen: owner as ScreenController,
                // joins with its screen: subject as DealerViewModel,
                // joins with its screen: detail as User,
                // joins with its screen: primary as List<*>,
                // joins with its screen: secondary as List<*>,
                // joins with its screen: composer,
                // joins with its screen: ComposerHelpers.updateChangedFlags(36937)
            // joins with its screen: )
        }
    }
}
