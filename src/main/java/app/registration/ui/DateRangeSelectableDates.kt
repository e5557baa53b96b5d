package app.registration.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

/** The dates the date-range dialog offers: every date and year. */
@OptIn(ExperimentalMaterial3Api::class)
class DateRangeSelectableDates : SelectableDates
