/*
 * Captures the arguments of one UiComponents.contentBlock call so that the composition can replay
 * it. Each invoke calls contentBlock again on the composer it is given, with the same list, filter
 * text, flag and callback.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link UiComponents#contentBlock} again with its arguments when its group recomposes. */
public final class ContentBlockRestart implements ComposableContent3 {
    public final ArrayList source;
    public final String onFilterClick;
    public final boolean metricDisplayType;
    public final Callback4 autoScrollEffect;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public ContentBlockRestart(ArrayList source, String onFilterClick, boolean metricDisplayType, Callback4 autoScrollEffect, int changed, int defaultMask, byte kind) {
        this.source = source;
        this.onFilterClick = onFilterClick;
        this.metricDisplayType = metricDisplayType;
        this.autoScrollEffect = autoScrollEffect;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored changed word gets bit 0 set and goes
        // through BitFlags.updateChangedFlags, while defaultMask is passed as stored.
        UiComponents.contentBlock(BitFlags.updateChangedFlags(this.changed | 1), this.defaultMask, this.autoScrollEffect, (Composer) composer, this.onFilterClick, this.source, this.metricDisplayType);
        return kotlin.Unit.INSTANCE;
    }
}
