/*
 * Holds the arguments of one ChecklistSections call so the runtime can call it again. invoke hands
 * them back unchanged, with the composer it is given, and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Runs {@link OrderScreenKt#ChecklistSections} again with its arguments when its group recomposes. */
public final class SectionsRestart implements ComposableContent3 {
    public final List sections;
    public final List pending;
    public final LocalDate date;
    public final Callback4 onToggle;
    public final PanelStyle actions;
    public final Callback4 onPick;
    public final Clock2 onFinish;
    public final int changed;
    public final byte kind;

    public SectionsRestart(List sections, List pending, LocalDate date, Callback4 onToggle, PanelStyle actions, Callback4 onPick, Clock2 onFinish, int changed, byte kind) {
        this.sections = sections;
        this.pending = pending;
        this.date = date;
        this.onToggle = onToggle;
        this.actions = actions;
        this.onPick = onPick;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored. The stored changed flags get bit 0 set before
        // updateChangedFlags, so 6 becomes 7 and 7 stays 7. The composer must be a Composer, or
        // the cast throws ClassCastException.
        OrderScreenKt.ChecklistSections(this.sections, this.pending, this.date, this.onToggle, this.actions, this.onPick, this.onFinish, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
