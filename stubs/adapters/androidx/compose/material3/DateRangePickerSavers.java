// Adapter: Material 3's date-range picker state saver (DateRangePickerStateImpl.Saver, of a class private to this package) for the given
// selectable dates and locale; picker.DateRangeSavers and restore.StateRestorer hand on to it.
package androidx.compose.material3;

import androidx.compose.runtime.saveable.Saver;
import java.util.Locale;

public final class DateRangePickerSavers {
    private DateRangePickerSavers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver<DateRangePickerState, Object> saver(SelectableDates selectableDates, Locale locale) {
        return (Saver) DateRangePickerStateImpl.Companion.Saver(selectableDates, locale);
    }
}
