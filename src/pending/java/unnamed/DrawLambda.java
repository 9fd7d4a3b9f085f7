package unnamed;

/** Runs {@link ComposeScreens3#Label} again with its arguments when its group recomposes. */
public final class DrawLambda implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final String text;

    public DrawLambda(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeScreens3.Label(this.text, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
