/*
 * Keeps every argument of one OrderContent call, including its changed mask, and repeats that call
 * with whatever composer it is given. The ten fields are set once in the constructor and only read
 * in invoke, so each rerun sees the same report, actions, callbacks, mode and default maps.
 */
package unnamed;

import java.util.Map;

/** Runs {@link OrderScreenKt#OrderContent} again with its arguments when its group recomposes. */
public final class OrderContentRestart implements ComposableContent3 {
    public final OrderReport report;
    public final PanelStyle actions;
    public final Clock2 onEditSecondary;
    public final Clock2 onClose;
    public final int initialMode;
    public final Clock2 onEditPrimary;
    public final Callback4 onToggle;
    public final Map defaultExtras;
    public final Map defaultPicks;
    public final int changed;

    public OrderContentRestart(OrderReport report, PanelStyle actions, Clock2 onEditSecondary, Clock2 onClose, int initialMode, Clock2 onEditPrimary, Callback4 onToggle, Map defaultExtras, Map defaultPicks, int changed) {
        this.report = report;
        this.actions = actions;
        this.onEditSecondary = onEditSecondary;
        this.onClose = onClose;
        this.initialMode = initialMode;
        this.onEditPrimary = onEditPrimary;
        this.onToggle = onToggle;
        this.defaultExtras = defaultExtras;
        this.defaultPicks = defaultPicks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing with 1 sets the lowest bit of the saved changed mask before
        // BitFlags.updateChangedFlags adjusts it. The changedFlags argument handed to invoke is
        // never read. The result is always Unit.
        OrderScreenKt.OrderContent(this.report, this.actions, this.onEditSecondary, this.onClose, this.initialMode, this.onEditPrimary, this.onToggle, this.defaultExtras, this.defaultPicks, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
