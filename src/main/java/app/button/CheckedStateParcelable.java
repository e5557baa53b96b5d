/*
 * Saved view state that adds one checked flag after the superclass data, written as int 1 or 0 and
 * read back as true only for 1.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.statecreator.StateCreator;

import app.viewstate.ViewSavedState;

public final class CheckedStateParcelable extends ViewSavedState {
    public static final Parcelable.Creator<CheckedStateParcelable> CREATOR = new StateCreator(1);
    public boolean checked;

    public CheckedStateParcelable(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckedStateParcelable.class.getClassLoader();
        }
        // Reads after the superclass constructor has consumed its data, mirroring the order used
        // in writeToParcel.
        this.checked = parcel.readInt() == 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Wraps the superclass state; checked stays false until it is assigned.
     */
    public CheckedStateParcelable(Parcelable parcelable) {
        super(parcelable);
    }
}
