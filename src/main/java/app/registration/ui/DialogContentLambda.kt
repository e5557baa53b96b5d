package app.registration.ui

import app.common2.DealerSheetHost
import app.common2.NavController
import bd.com.aquapaints.network.data.mobile_verify.User
import dealer.DealerViewModel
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

    constructor(
        navController: NavController,
        viewModel: DealerViewModel,
        user: User,
        primaryItems: List<*>,
        secondaryItems: List<*>,
        changed: Int
    ) {
        this.mode = 1
        this.owner = navController
        this.subject = viewModel
        this.detail = user
        this.primary = primaryItems
        this.secondary = secondaryItems
    }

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
            DealerSheetHost.DealerSheetContent(
                owner as NavController,
                subject as DealerViewModel,
                detail as User,
                primary as List<*>,
                secondary as List<*>,
                composer,
                ComposerHelpers.updateChangedFlags(36937)
            )
        }
    }
}
