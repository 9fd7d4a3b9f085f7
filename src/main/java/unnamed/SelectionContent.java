package unnamed;

import kotlin.jvm.functions.Function3;

/** The content lambda of ComposeContentLambda3's picker (kind 1: expanded flag, picker state, select action); the body is shown nowhere. */
public final class SelectionContent implements Function3 {
    public final boolean expanded;
    public final PickerState state;
    public final ValueSource onSelect;
    public final byte kind;

    public SelectionContent(boolean expanded, PickerState state, ValueSource onSelect, byte kind) {
        this.expanded = expanded;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SelectionContent kind " + this.kind + ": not known");
    }
}
