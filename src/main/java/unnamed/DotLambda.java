package unnamed;

/** Runs {@link ComposeScreens3#ColorDot} again with its arguments when its group recomposes. */
public final class DotLambda implements ComposableContent3 {
    public final int color;
    public final int changed;

    public DotLambda(int color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeScreens3.ColorDot(this.color, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
