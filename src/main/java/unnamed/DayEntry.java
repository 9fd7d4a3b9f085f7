package unnamed;

import java.time.LocalDate;

/** One calendar entry (CalendarState.entries()): its day and the slot of that day. */
public final class DayEntry {
    public final LocalDate date;
    public final DaySlot slot;

    public DayEntry(LocalDate date, DaySlot slot) {
        this.date = date;
        this.slot = slot;
    }
}
