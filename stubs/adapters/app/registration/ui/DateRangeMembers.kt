// Adapter: members the date-range dialog's decompiled code of this package reads, under its names: a colour scheme's content colour
// (onSurfaceVariant, a picker title's), a type scale's title style (labelLarge, a picker title's) and a date-range picker state's
// selectable dates (held by the state, internal to Material 3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.registration.ui

import androidx.compose.material3.BaseDatePickerStateImpl
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

fun ColorScheme.contentColor(): Color = onSurfaceVariant

val Typography.titleStyle: TextStyle get() = labelLarge

val DateRangePickerState.selectableDatesState: SelectableDatesState get() = SelectableDatesState(this)

class SelectableDatesState(private val state: DateRangePickerState) {
    fun setValue(value: SelectableDates) {
        (state as BaseDatePickerStateImpl).selectableDates = value
    }
}
