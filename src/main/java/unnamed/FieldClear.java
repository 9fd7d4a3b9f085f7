package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** DatePickerKt.DateField's remembered clear action (kind 2): runs the field's clear callback it captures. */
public final class FieldClear implements Function0<Object> {
    public final Function0 onClear;
    public final byte kind;

    public FieldClear(Function0 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
