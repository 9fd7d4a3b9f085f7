package unnamed;

/** A choice button's click: passes its own value to the choose callback. */
public final class SelectOptionLambda implements ValueSource {
    public final byte kind;
    public final Callback4 onChoose;
    public final Object value;

    public SelectOptionLambda(byte kind, Callback4 onChoose, Object value) {
        this.kind = kind;
        this.onChoose = onChoose;
        this.value = value;
    }

    @Override
    public Object getValue3() {
        this.onChoose.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
