package unnamed;

/** Runs {@link StorageScreenKt#renderPeriodSection} again with its arguments when its group recomposes. */
public final class ProviderRefFour implements ComposableContent3 {
    public final AppContainer sc;
    public final int changed;
    public final byte kind;

    public ProviderRefFour(AppContainer sc, int changed, byte kind) {
        this.sc = sc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        StorageScreenKt.renderPeriodSection(this.sc, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
