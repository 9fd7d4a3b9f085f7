/*
 * Keeps the row, date, both callbacks and the flags of one ChecklistItemRow call, and replays that
 * call with them each time the composer restarts its group.
 */
package unnamed;

import java.time.LocalDate;

/** Runs {@link OrderScreenKt#ChecklistItemRow} again with its arguments when its group recomposes. */
public final class ItemRowRestart implements ComposableContent3 {
    public final ChecklistRow row;
    public final LocalDate date;
    public final Callback4 onClick;
    public final Clock2 onToggle;
    public final int changed;
    public final byte kind;

    public ItemRowRestart(ChecklistRow row, LocalDate date, Callback4 onClick, Clock2 onToggle, int changed, byte kind) {
        this.row = row;
        this.date = date;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast; the changedFlags argument is not read, and
        // the saved flags, with their lowest bit set, go through BitFlags.updateChangedFlags.
        OrderScreenKt.ChecklistItemRow(this.row, this.date, this.onClick, this.onToggle, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
