package unnamed;

/** A click on a row: hands the row's name to the callback. */
public final class RowClickLambda implements ValueSource {
    public final byte kind;
    public final Callback4 onClick;
    public final String name;

    public RowClickLambda(byte kind, Callback4 onClick, String name) {
        this.kind = kind;
        this.onClick = onClick;
        this.name = name;
    }

    @Override
    public Object getValue3() {
        onClick.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
