package unnamed;

import kotlin.Unit;

/**
 * The click action of an option row: hands the row's option to the selection handler (kind 5 for
 * the pending selection's row, kind 6 for each listed option).
 */
public final class RowFunction implements ValueSource {
    public final byte kind;
    public final Callback4 onSelect;
    public final Object option;

    public RowFunction(byte kind, Callback4 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object getValue3() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
