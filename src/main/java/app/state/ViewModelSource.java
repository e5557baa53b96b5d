/*
 * Base class that keeps one Boolean in a Compose MutableState starting at false; getFlagState
 * unboxes it and setFlagState boxes the new value.
 */
package app.state;

import androidx.lifecycle.a1_2;

import app.runtime.ChangedFlags;
import androidx.compose.runtime.MutableState;

public abstract class ViewModelSource extends a1_2 {
    public final MutableState flagState = ChangedFlags.mutableStateOf(Boolean.FALSE);

    public final boolean getFlagState() {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    public final void setFlagState(boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }
}
