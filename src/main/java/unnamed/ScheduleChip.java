package unnamed;

/** An item of a schedule list; a flagged one makes the list show its divider. */
public final class ScheduleChip {
    public final boolean flagged;

    public ScheduleChip(boolean flagged) {
        this.flagged = flagged;
    }
}
