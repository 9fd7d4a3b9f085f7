package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the expanded-change callback of UiComponents' dropdown field; it stores the new expanded flag in the
 * remembered state, then tells the caller's value callback.
 */
public final class ExpandToggle implements Callback4 {
    public final Callback4 valueCallback;
    public final MutableValue expanded;
    public final byte kind;

    public ExpandToggle(Callback4 valueCallback, MutableValue expanded, byte kind) {
        this.valueCallback = valueCallback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ExpandToggle kind " + kind + ": not known");
        }
        Boolean open = (Boolean) value;
        expanded.setValue(open);
        valueCallback.invoke(open);
        return Unit.INSTANCE;
    }
}
