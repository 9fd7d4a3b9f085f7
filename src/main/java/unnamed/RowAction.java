package unnamed;

import kotlin.Unit;

/**
 * Click actions of list and menu rows. Kind 2 (ComposeFunction): the remove button gives its
 * entry to onDelete. Kind 17 (ComposableContentLambda): a menu entry gives its value to onSelect
 * and closes the menu (expanded set to false). Kind 26 (ListRowsKt.RowContent's side effect): the subcompose
 * layout's slots compose again (RowState.forceRecomposeChildren).
 */
public final class RowAction implements ValueSource {
    public final Callback4 callback;
    public final Object value;
    public final MutableValue expanded;
    public final byte kind;

    public RowAction(Callback4 callback, Object value, byte kind) {
        this(callback, value, null, kind);
    }

    public RowAction(RowState state, byte kind) {
        this(null, state, null, kind);
    }

    public RowAction(Callback4 callback, Object value, MutableValue expanded, byte kind) {
        this.callback = callback;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 2:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(value);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((RowState) value).forceRecomposeChildren();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowAction kind " + kind + ": not known");
        }
    }
}
