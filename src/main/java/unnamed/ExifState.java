package unnamed;

/** Runs {@link LabelComposablesKt#Caption} again with its arguments when its group recomposes. */
public final class ExifState implements ComposableContent3 {
    public final int changed;
    public final byte kind;

    public ExifState(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LabelComposablesKt.Caption(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
