package unnamed;

/** A chip's click on the reading card (kind 0): hands the chip's option to onSelect. */
public final class SelectLambda implements ValueSource {
    public final byte kind;
    public final int option;
    public final Callback4 onSelect;

    public SelectLambda(byte kind, int option, Callback4 onSelect) {
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public Object getValue3() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
