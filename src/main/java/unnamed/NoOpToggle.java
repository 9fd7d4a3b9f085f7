package unnamed;

/** The check callback used when a row has none of its own: it ignores the new checked state. */
public final class NoOpToggle implements Callback4 {
    public final byte kind;

    public NoOpToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
