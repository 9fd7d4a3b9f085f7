/*
 * Restart lambda that reruns DrawStatusText with the string, the two value sources and the flags
 * it captured; kind is stored but not read.
 */
package unnamed;

/** Runs {@link SyncStatusFormatter#DrawStatusText} again with its arguments when its group recomposes. */
public final class StatusTextRestart implements ComposableContent3 {
    public final String str;
    public final ValueSource valueSource;
    public final ValueSource valueSource2;
    public final int i10;
    public final byte kind;

    public StatusTextRestart(String str, ValueSource valueSource, ValueSource valueSource2, int i10, byte kind) {
        this.str = str;
        this.valueSource = valueSource;
        this.valueSource2 = valueSource2;
        this.i10 = i10;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set in the captured flags before updateChangedFlags, so captured 6 goes in as
        // 7, whatever flags this call receives.
        SyncStatusFormatter.DrawStatusText(this.str, this.valueSource, this.valueSource2, (Composer) composer, BitFlags.updateChangedFlags(this.i10 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
