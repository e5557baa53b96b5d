/*
 * Serves three jobs of a date range picker, chosen by mode. Mode 0 lays out a full-width padded
 * row node that holds the range headline. Mode 1 draws the display mode toggle with a remembered
 * callback. Any other mode writes a selection into the picker state. Modes 0 and 1 read their two
 * arguments as a Composer and a changed mask, while the other mode reads them as nullable start
 * and end millisecond values. Every mode reads or writes the same DateRangePickerState.
 */
package app.registration.ui

import androidx.compose.material3.DateRangePickerState
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import compose.NodeKeys
import layout.Arrangements
import layout.Rows
import node.NodeSetters
import picker.DatePickerFormatter
import picker.DateRangePickerDefaults
import picker.DisplayModeChange
import picker.DisplayModeToggles
import runtime.Composer
import runtime.ComposerHelpers
import runtime.RememberMarkers
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion

class DateRangePickerLambda(
    val state: DateRangePickerState,
    val mode: Int
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val composer = first as Composer
                // The row is skipped when the masked changed bits equal 2 and the composer permits
                // skipping; otherwise the whole node is emitted again.
                if (((second as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16f, 0.0f, 2
                    )
                    val measurePolicy = Rows.rowMeasurePolicy(
                        Arrangements.rowArrangement, Alignments.rowVerticalAlignment, composer, 6
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifier.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    // Opens a reusable layout node. When inserting, a new node is created from the
                    // factory; otherwise the existing node is reused. The end(true) call below
                    // closes the node, so these two calls must stay paired.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    ComposerHelpers.updateNode(localMap, NodeSetters.setLocalMap, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.updateNode(materialized, NodeSetters.setModifier, composer)
                    // The headline reads the start, end and display mode from the state, so it
                    // shows whatever selection the state holds on this composition.
                    DateRangePickerDefaults.INSTANCE.DateRangePickerHeadline(
                        state.selectedStartDateMillis(),
                        state.selectedEndDateMillis(),
                        state.displayMode(),
                        DatePickerFormatter(),
                        null,
                        composer,
                        200704,
                        16
                    )
                    composer.end(true)
                }
            }
            1 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, DisplayModeToggles.padding)
                    val displayMode = state.displayMode()
                    val stateChanged = composer.changed(state)
                    // The mode change callback is rebuilt only when the state instance changed or
                    // nothing is remembered yet. As a result the toggle gets the same callback
                    // object across recompositions.
                    var onModeChange = composer.rememberedValue()
                    if (stateChanged || onModeChange === RememberMarkers.empty) {
                        onModeChange = DisplayModeChange(state, 0)
                        composer.updateRememberedValue(onModeChange)
                    }
                    DisplayModeToggles.DisplayModeToggleButton(
                        modifier, displayMode, onModeChange as (Int) -> Unit, composer, 6
                    )
                }
            }
            else -> {
                // setSelection can reject a range with IllegalArgumentException. The exception is
                // caught here, so a rejected range never reaches the caller as an error.
                try {
                    state.setSelection(first as Long?, second as Long?)
                } catch (e: IllegalArgumentException) {
                    // An invalid range is ignored
                }
            }
        }
    }
}
