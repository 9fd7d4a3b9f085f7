/*
 * Captures the arguments of one rowsOfItems call (items, column count, spacing, fill flag, item
 * content, changed and defaults bits), so the composer can replay that call with the same values
 * when its group recomposes.
 */
package unnamed;

import java.util.List;

/** Runs {@link CalendarComposablesKt#rowsOfItems} again with its arguments when its group recomposes. */
public final class RowsRestart implements ComposableContent3 {
    public final List items;
    public final int columns;
    public final float spacing;
    public final boolean fillRemainder;
    public final ComposableContent5 content;
    public final int changed;
    /**
     * Unlike changed, defaults is handed back exactly as stored.
     */
    public final int defaults;

    public RowsRestart(List items, int columns, float spacing, boolean fillRemainder, ComposableContent5 content, int changed, int defaults) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.fillRemainder = fillRemainder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 1 ORed in and passes through BitFlags.updateChangedFlags; defaults
        // goes through untouched, and changedFlags is ignored.
        CalendarComposablesKt.rowsOfItems(this.items, this.columns, this.spacing, this.fillRemainder, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
