package unnamed;

/** Runs {@link SyncStatusFormatter#DrawStatusIcon} again with its arguments when its group recomposes. */
public final class StatusCardContent implements ComposableContent3 {
    public final String str;
    public final boolean z10;
    public final ValueSource valueSource;
    public final ValueSource valueSource2;
    public final int i10;
    public final byte kind;

    public StatusCardContent(String str, boolean z10, ValueSource valueSource, ValueSource valueSource2, int i10, byte kind) {
        this.str = str;
        this.z10 = z10;
        this.valueSource = valueSource;
        this.valueSource2 = valueSource2;
        this.i10 = i10;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SyncStatusFormatter.DrawStatusIcon(BitFlags.updateChangedFlags(this.i10 | 1), this.valueSource, this.valueSource2, (Composer) composer, this.str, this.z10);
        return kotlin.Unit.INSTANCE;
    }
}
