/*
 * Restart block for the date label: it captures DateLabel's four arguments and changed flags, and
 * replays the call with the runtime's composer.
 */
package unnamed;

/** Runs {@link HelpersKt#DateLabel} again with its arguments when its group recomposes. */
public final class RecomposeLambda implements ComposableContent3 {
    public final PeriodSummaryLoader periodSummaryLoader;
    public final String str;
    public final Boolean bool;
    public final Callback4 callback4;
    public final int i;
    public final byte kind;

    public RecomposeLambda(PeriodSummaryLoader periodSummaryLoader, String str, Boolean bool, Callback4 callback4, int i, byte kind) {
        this.periodSummaryLoader = periodSummaryLoader;
        this.str = str;
        this.bool = bool;
        this.callback4 = callback4;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Uses the saved flags with bit 0 set, not the changedFlags argument. The Boolean may be
        // null and is passed through unchanged.
        HelpersKt.DateLabel(this.periodSummaryLoader, this.str, this.bool, this.callback4, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
