package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Slot choices of the date reader (ChipStyleDefaults.resolveSelection). */
public final class DateCandidates {
    private DateCandidates() {
    }

    /**
     * The slots when none were shown yet: the chosen candidate alone (the reference date does not
     * change that; it is kept for the callers' form).
     */
    public static List pickForEmpty(List chosen, LocalDate date) {
        return chosen;
    }
}
