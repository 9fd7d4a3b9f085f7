package unnamed;

import android.view.autofill.AutofillValue;

/** The autofill data a text field reports in its semantics (ProfileStateEncoder): the field's plain text as an AutofillValue. */
public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
