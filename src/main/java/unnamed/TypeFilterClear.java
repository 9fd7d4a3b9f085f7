package unnamed;

/**
 * ContentLambda5 kind 1's row click: the type row it belongs to is never the selected one (it is shown with
 * selected = false), and the click clears the held selection. GUESS: the lambda captures only the selection state,
 * so the one value it can write is the cleared (null) selection.
 */
public final class TypeFilterClear implements ValueSource {
    public final MutableValue selection;
    public final byte kind;

    public TypeFilterClear(MutableValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
