package unnamed;

import kotlin.Unit;

/** Sets the selection state to the selection it is given (DatePickerLambda's preview date picker). */
public final class SelectionSetter implements Callback4 {
    public final MutableValue selection;
    public final byte kind;

    public SelectionSetter(MutableValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        selection.setValue(value);
        return Unit.INSTANCE;
    }
}
