package unnamed;

import java.util.Collections;

/**
 * The click of a stock row while rows can be selected (ScreenLambda default kind, kind 18 of this toggle): the row is
 * added to the selection, or removed when it is already in it (StockSelection.addRows toggles), and the new selection
 * goes into the selection state.
 */
public final class SelectionToggle implements ValueSource {
    public final StockSelection selection;
    public final Identifier row;
    public final MutableValueHolder selectionState;
    public final byte kind;

    public SelectionToggle(StockSelection selection, Identifier row, MutableValueHolder selectionState, byte kind) {
        this.selection = selection;
        this.row = row;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        selectionState.setValue(selection.addRows(Collections.singletonList(row)));
        return kotlin.Unit.INSTANCE;
    }
}
