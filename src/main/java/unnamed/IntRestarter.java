package unnamed;

/** Runs {@link SettingsScreensKt#LogoHeader} again with its arguments when its group recomposes. */
public final class IntRestarter implements ComposableContent3 {
    public final int changed;
    public final byte kind;

    public IntRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsScreensKt.LogoHeader(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
