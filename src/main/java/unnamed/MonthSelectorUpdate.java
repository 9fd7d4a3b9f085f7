/*
 * Holds every argument of one MonthSelector call so the composition can replay that call when its
 * group recomposes; invoke passes the stored fields back in their original order, together with
 * the composer it is given.
 */
package unnamed;

import java.util.List;

/** Runs {@link DatePickerContent2#MonthSelector} again with its arguments when its group recomposes. */
public final class MonthSelectorUpdate implements ComposableContent3 {
    public final List items;
    public final Integer selectedMonth;
    public final Integer selectedYear;
    public final boolean enabled;
    public final boolean compact;
    public final ValueSource onClick;
    public final Callback4 onSelect;
    public final ComposeModifier modifier;
    public final SizeUtils error;
    public final float availableHeight;
    public final int changed;

    public MonthSelectorUpdate(List items, Integer selectedMonth, Integer selectedYear, boolean enabled, boolean compact, ValueSource onClick, Callback4 onSelect, ComposeModifier modifier, SizeUtils error, float availableHeight, int changed) {
        this.items = items;
        this.selectedMonth = selectedMonth;
        this.selectedYear = selectedYear;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.error = error;
        this.availableHeight = availableHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORs bit 0 into the stored changed flags before BitFlags.updateChangedFlags; the
        // changedFlags argument is ignored, so every replay uses the flags captured at
        // construction.
        DatePickerContent2.MonthSelector(this.items, this.selectedMonth, this.selectedYear, this.enabled, this.compact, this.onClick, this.onSelect, this.modifier, this.error, this.availableHeight, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        // Returns kotlin.Unit because the replay has no result of its own.
        return kotlin.Unit.INSTANCE;
    }
}
