package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The overview screen's sections IndexedLambda composes. The screen is built by nobody and no
 * section's content is shown anywhere in the app, so each composable throws "not known".
 */
public final class OverviewSections {
    private OverviewSections() {
    }

    public static void Summary(OverviewState state, OverviewCallbacks callbacks, Composer composer, int changed) {
        throw new IllegalStateException("OverviewSections.Summary: not known");
    }

    public static void DatedItems(Map itemsByDate, LocalDate selectedDate, LinkedHashMap markers, OverviewCallbacks callbacks,
            boolean hasEntries, Composer composer, int changed) {
        throw new IllegalStateException("OverviewSections.DatedItems: not known");
    }

    public static void Footer(Object summary, Object footerCallbacks, Composer composer, int changed) {
        throw new IllegalStateException("OverviewSections.Footer: not known");
    }
}
