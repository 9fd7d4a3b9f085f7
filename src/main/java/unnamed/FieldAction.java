package unnamed;

import kotlin.jvm.functions.Function0;

/** An action offered on a typed date field (DatePickerKt.DateField's "clear"): its label and what a tap runs. */
public final class FieldAction {
    public final String label;
    public final Function0 onClick;

    public FieldAction(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
