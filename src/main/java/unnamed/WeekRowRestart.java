/*
 * Captures the scope, wrapper and flags of one weekRow call and repeats that call with the
 * composer it is handed.
 */
package unnamed;

/** Runs {@link CalendarComposablesKt#weekRow} again with its arguments when its group recomposes. */
public final class WeekRowRestart implements ComposableContent3 {
    public final NodeTransformer scope;
    public final Wrapper wrapper;
    public final int changed;
    public final byte kind;

    public WeekRowRestart(NodeTransformer scope, Wrapper wrapper, int changed, byte kind) {
        this.scope = scope;
        this.wrapper = wrapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest bit is ORed into the stored flags before updateChangedFlags, so stored flags
        // of 4 pass in as 5. The changedFlags argument is not read.
        CalendarComposablesKt.weekRow(this.scope, this.wrapper, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
