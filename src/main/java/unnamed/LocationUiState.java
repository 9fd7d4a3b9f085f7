package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the freezer-date row collects from PeriodSummaryLoader.resultFlow: the primary (usual) location id, the
 * locations, and the shelf-life offset in months. The no-argument form is the initial value before the flow emits.
 */
public final class LocationUiState {
    public final String primaryLocation;
    public final List locations;
    public final MonthsOffset offset;

    public LocationUiState(String primaryLocation, List locations, MonthsOffset offset) {
        this.primaryLocation = primaryLocation;
        this.locations = locations;
        this.offset = offset;
    }

    /** No location yet, no locations, the default shelf-life offset. */
    public LocationUiState() {
        this(null, Collections.emptyList(), new MonthsOffset(ShelfLifeMatcher.validOrDefault(null), null));
    }
}
