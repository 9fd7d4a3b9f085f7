package unnamed;

/** ScreenContent2 kind 2's handler over its action callback (kind 25). Its body is shown nowhere. */
public final class ScreenActionHandler implements ValueSource {
    public final Callback4 onAction;
    public final byte kind;

    public ScreenActionHandler(Callback4 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ScreenActionHandler kind " + kind + ": not known");
    }
}
