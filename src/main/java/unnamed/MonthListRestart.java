/*
 * Stores a monthList call's wrapper, spacing and changed flags so the call can be replayed; invoke
 * reads the composer from its first argument and returns Unit.
 */
package unnamed;

/** Runs {@link CalendarComposablesKt#monthList} again with its arguments when its group recomposes. */
public final class MonthListRestart implements ComposableContent3 {
    public final Wrapper wrapper;
    public final float spacing;
    public final int changed;
    public final byte kind;

    public MonthListRestart(Wrapper wrapper, float spacing, int changed, byte kind) {
        this.wrapper = wrapper;
        this.spacing = spacing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a changed value of 8
        // becomes 9.
        CalendarComposablesKt.monthList(this.wrapper, this.spacing, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
