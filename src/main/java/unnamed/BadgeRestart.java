package unnamed;

/** Runs {@link OrderScreenKt#DoneBadge} again with its arguments when its group recomposes. */
public final class BadgeRestart implements ComposableContent3 {
    public final int changed;
    public final byte kind;

    public BadgeRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        OrderScreenKt.DoneBadge(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
