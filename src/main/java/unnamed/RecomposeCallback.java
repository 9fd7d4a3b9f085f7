/*
 * Restart block for the location card. The fields capture LocationCard's eight arguments plus its
 * changed flags, and invoke replays that call with the composer the runtime supplies.
 */
package unnamed;

/** Runs {@link HelpersKt#LocationCard} again with its arguments when its group recomposes. */
public final class RecomposeCallback implements ComposableContent3 {
    public final PeriodSummaryLoader periodSummaryLoader;
    public final String str;
    public final Callback4 callback4;
    public final Long l;
    public final Callback4 callback42;
    public final ValueSource valueSource;
    public final ComposableContent3 composableContent3;
    public final ValueSource valueSource2;
    /**
     * The changed flags of the original call; invoke sets bit 0 before passing them on.
     */
    public final int i;
    public final byte kind;

    public RecomposeCallback(PeriodSummaryLoader periodSummaryLoader, String str, Callback4 callback4, Long l, Callback4 callback42, ValueSource valueSource, ComposableContent3 composableContent3, ValueSource valueSource2, int i, byte kind) {
        this.periodSummaryLoader = periodSummaryLoader;
        this.str = str;
        this.callback4 = callback4;
        this.l = l;
        this.callback42 = callback42;
        this.valueSource = valueSource;
        this.composableContent3 = composableContent3;
        this.valueSource2 = valueSource2;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments go back in their original order. The changedFlags parameter is ignored in
        // favour of the saved flags, so a replay does not depend on what the runtime passes.
        HelpersKt.LocationCard(this.periodSummaryLoader, this.str, this.callback4, this.l, this.callback42, this.valueSource, this.composableContent3, this.valueSource2, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
