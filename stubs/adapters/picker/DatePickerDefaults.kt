// Adapter: Material 3's DatePickerDefaults and DateRangePickerState under the names the decompiled code uses.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package picker

typealias DatePickerDefaults = androidx.compose.material3.DatePickerDefaults

typealias DateRangePickerState = androidx.compose.material3.DateRangePickerState
