package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * What the calendar composables (CalendarComposablesKt) show: the periods listed (items), the
 * earliest selectable date, the route parameters (params, e.g. "week") and whether the
 * controls are enabled (visible). mode, layout and formatContext are added with DatePeriod,
 * CalendarLayout and the period format they hold.
 */
public final class Wrapper {
    public final List items;
    public final LocalDate minDate;
    public final Map params;
    public final boolean visible;

    public Wrapper(List items, LocalDate minDate, Map params, boolean visible) {
        this.items = items;
        this.minDate = minDate;
        this.params = params;
        this.visible = visible;
    }
}
