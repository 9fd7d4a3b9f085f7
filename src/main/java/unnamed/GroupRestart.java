/*
 * Restarts showCycleSection when its composition group recomposes. It replays the four arguments
 * captured at the first call, together with the captured changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs {@link CalendarComposablesKt#showCycleSection} again with its arguments when its group recomposes. */
public final class GroupRestart implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final Wrapper wrapper;
    public final Function1 onPeriodChange;
    public final SizeTable sizes;
    public final Function1 onWeekClick;

    public GroupRestart(byte kind, int changed, Wrapper wrapper, Function1 onPeriodChange, SizeTable sizes, Function1 onWeekClick) {
        this.kind = kind;
        this.changed = changed;
        this.wrapper = wrapper;
        this.onPeriodChange = onPeriodChange;
        this.sizes = sizes;
        this.onWeekClick = onWeekClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their lowest bit set and then pass through
        // BitFlags.updateChangedFlags. The changedFlags argument given to invoke and the kind
        // field are not read.
        CalendarComposablesKt.showCycleSection(this.wrapper, this.onPeriodChange, this.sizes, this.onWeekClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
