/*
 * Holds the nine values its content is built from: a RevealState, the DatePickerState, a
 * Callback4, two lists, an error flag, the current TypedDateInput, a Function2 and a MutableValue.
 * The constructor stores each argument as given, and invoke takes the composer and the changed
 * flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** DatePickerContent's content under the minimum-touch-size local (h32). Body not shown. */
public final class TypedDateContent implements Function2 {
    public final RevealState revealState;
    public final DatePickerState state;
    public final Callback4 valueCallback;
    public final List shown;
    public final boolean showError;
    public final TypedDateInput currentInput;
    public final List fieldOrder;
    public final Function2 onFieldSelect;
    public final MutableValue valueState;

    public TypedDateContent(RevealState revealState, DatePickerState state, Callback4 valueCallback, List shown,
            boolean showError, TypedDateInput currentInput, List fieldOrder, Function2 onFieldSelect, MutableValue valueState) {
        this.revealState = revealState;
        this.state = state;
        this.valueCallback = valueCallback;
        this.shown = shown;
        this.showError = showError;
        this.currentInput = currentInput;
        this.fieldOrder = fieldOrder;
        this.onFieldSelect = onFieldSelect;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TypedDateContent.invoke: not known");
    }
}
