package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The dates to seat, in seat order: the candidates sorted by date, earliest first. */
public final class DateSelector {
    private DateSelector() {
    }

    public static List<DateCandidate> selectDates(List<DateCandidate> candidates, LocalDate today) {
        ArrayList<DateCandidate> selected = new ArrayList<>(candidates);
        selected.sort(Comparator.comparing(candidate -> candidate.date));
        return selected;
    }
}
