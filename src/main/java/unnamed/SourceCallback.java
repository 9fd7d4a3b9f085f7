package unnamed;

/** A toggle's click action: tells listener the toggled value (!checked) and reports the click handled. */
public final class SourceCallback implements ValueSource {
    public final Callback4 listener;
    public final boolean checked;
    public final byte kind;

    public SourceCallback(Callback4 listener, boolean checked, byte kind) {
        this.listener = listener;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        listener.invoke(!checked);
        return Boolean.TRUE;
    }
}
