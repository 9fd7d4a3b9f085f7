/*
 * Keeps the arguments of one OrderScreen call, with its changed and defaults masks, and repeats
 * that call with whatever composer it is given. Nothing changes the fields after construction, so
 * every rerun passes the same layout, log, callbacks and mode.
 */
package unnamed;

/** Runs {@link OrderScreenKt#OrderScreen} again with its arguments when its group recomposes. */
public final class OrderScreenRestart implements ComposableContent3 {
    public final TabLayout tabLayout;
    public final FoodLog foodLog;
    public final Clock2 onEditSecondary;
    public final Clock2 onEditPrimary;
    public final Clock2 onClose;
    public final Callback4 onToggle;
    public final int initialMode;
    public final int changed;
    public final int defaults;

    public OrderScreenRestart(TabLayout tabLayout, FoodLog foodLog, Clock2 onEditSecondary, Clock2 onEditPrimary, Clock2 onClose, Callback4 onToggle, int initialMode, int changed, int defaults) {
        this.tabLayout = tabLayout;
        this.foodLog = foodLog;
        this.onEditSecondary = onEditSecondary;
        this.onEditPrimary = onEditPrimary;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.initialMode = initialMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The defaults mask goes back untouched. Only the changed mask gets its lowest bit set and
        // passes through BitFlags.updateChangedFlags. The second invoke argument is ignored.
        OrderScreenKt.OrderScreen(this.tabLayout, this.foodLog, this.onEditSecondary, this.onEditPrimary, this.onClose, this.onToggle, this.initialMode, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
