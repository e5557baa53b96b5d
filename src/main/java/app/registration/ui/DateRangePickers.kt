/*
 * Formats dates and composes a date range picker dialog. DateRangePickerDialog first decides
 * whether it can skip, then resolves its default pattern and range. It remembers a state factory
 * keyed on year range, selectable dates and locale, and restores a DateRangePickerState through
 * rememberSaveable. It then passes that state and the callbacks to the dialog content. The dismiss
 * callback is remembered per cancel instance. The restart scope re-runs the dialog through
 * DialogContentLambda with the resolved values.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.registration.ui

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DatePickerDefaults
import app.common2.Dialogs
import app.common2.SaveableState
import app.common2.Savers
import dialog.DateRangeDialogContent
import factory.StateFactory
import lambdas.ComposableLambdas
import picker.DateRangeSavers
import picker.Locales
import restore.StateRestorer
import runtime.Composer
import runtime.RememberMarkers
import window.DialogProperties
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date range picker dialog and its date formatting helper.
 */
object DateRangePickers {

    /**
     * Formats a timestamp in milliseconds with the given pattern in the US locale.
     */
    @JvmStatic
    fun formatDate(toPattern: String, dateMillis: Long): String {
        // No time zone is set on the formatter, so the output follows the JVM default zone. A new
        // SimpleDateFormat per call means no instance of this non-thread-safe class is shared.
        val formatter = SimpleDateFormat(toPattern, Locale.US)
        return formatter.format(Date(dateMillis))
    }

    /**
     * Shows a date range picker dialog; [cancel] dismisses it and [onDateSelected] receives the picked range.
     */
    @Suppress("UNCHECKED_CAST")
    fun DateRangePickerDialog(
        pattern: String,
        initialRange: Pair<String, String>,
        cancel: () -> Unit,
        onDateSelected: (String, String) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-593388623)
        val resolvedPattern: String
        val resolvedRange: Pair<String, String>
        // Combines the caller's flags with fixed bits and with whether cancel and onDateSelected
        // changed identity. The skip test on the next line reads the result.
        val dirty = changed or 6 or (if (composer.changedInstance(cancel)) 256 else 128) or 0xc00 or
            (if (composer.changedInstance(onDateSelected)) 16384 else 8192)
        if ((dirty and 0x5b68b) == 74882 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedPattern = pattern
            resolvedRange = initialRange
        } else {
            composer.startDefaults()
            // When bit 1 of changed is set and the defaults are still valid, the passed pattern
            // and range are kept. In every other case both are replaced by the values computed
            // below.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedPattern = pattern
                resolvedRange = initialRange
            } else {
                // Both ends of the range are the current moment formatted down to seconds, while
                // the resolved pattern is the date-only form.
                val usLocale = Locale.US
                val startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", usLocale).format(Date())
                val endDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", usLocale).format(Date())
                resolvedRange = Pair(startDate, endDate)
                resolvedPattern = "yyyy-MM-dd"
            }
            composer.endDefaults()
            // A new selectable dates object is created on each composition, and it also takes part
            // in the inputsChanged check below.
            val selectableDates = DateRangeSelectableDates()
            val yearRange = DatePickerDefaults.YearRange
            val locale = Locales.defaultLocale(composer)
            val saver = Savers.listSaver(DateRangeSavers.save, StateRestorer(12, selectableDates, locale))
            val inputsChanged = composer.changed(null) or composer.changedInstance(yearRange) or
                composer.changed(0) or composer.changed(selectableDates) or composer.changedInstance(locale)
            var stateFactory = composer.rememberedValue()
            val empty = RememberMarkers.empty
            // The state factory is recreated only when one of the inputs changed or nothing has
            // been remembered yet.
            if (inputsChanged || stateFactory === empty) {
                stateFactory = StateFactory(yearRange, selectableDates, locale, 8)
                composer.updateRememberedValue(stateFactory)
            }
            val state = SaveableState.rememberSaveable(
                arrayOf<Any?>(), saver, stateFactory as () -> Any?, composer, 0, 4
            ) as DateRangePickerState
            // The current selectable dates are pushed into the state on every composition,
            // including right after a restore.
            state.selectableDatesState.setValue(selectableDates)
            composer.startReplaceGroup(479653281)
            val cancelChanged = composer.changedInstance(cancel)
            var onDismiss = composer.rememberedValue()
            // Cancel is wrapped once per instance, so the dialog receives the same dismiss
            // callback until cancel itself changes.
            if (cancelChanged || onDismiss === empty) {
                onDismiss = DelegatingActionLambda(cancel, 0)
                composer.updateRememberedValue(onDismiss)
            }
            composer.end(false)
            Dialogs.Dialog(
                onDismiss as () -> Any?,
                DialogProperties(3),
                ComposableLambdas.composableLambda(
                    composer, 1752206138, true,
                    DateRangeDialogContent(resolvedPattern, cancel, onDateSelected, state)
                ),
                composer,
                432,
                0
            )
        }
        // A non-null scope lets recomposition re-run this function. The stored block calls it
        // again with resolvedPattern and resolvedRange rather than the incoming arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DialogContentLambda(this, resolvedPattern, resolvedRange, cancel, onDateSelected, changed)
        }
    }
}
