package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The overview screen's state as IndexedLambda reads it (nothing builds the screen): the items by
 * date, the selected date, the date markers, the source whose entries tell an empty source from an empty day, and the
 * summary the footer shows.
 */
public final class OverviewState {
    public final Map itemsByDate;
    public final LocalDate selectedDate;
    public final LinkedHashMap markers;
    public final OverviewSource source;
    public final Object summary;

    public OverviewState(Map itemsByDate, LocalDate selectedDate, LinkedHashMap markers, OverviewSource source, Object summary) {
        this.itemsByDate = itemsByDate;
        this.selectedDate = selectedDate;
        this.markers = markers;
        this.source = source;
        this.summary = summary;
    }
}
