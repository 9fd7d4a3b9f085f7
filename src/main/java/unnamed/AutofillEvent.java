package unnamed;

import android.view.autofill.AutofillValue;

/** A value the autofill service fills into a node (ToggleHandler kinds 1+: a toggle value sets a toggleable's state). */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
