package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * What the calendar composables (CalendarComposablesKt) show: the periods listed (items), the
 * earliest selectable date, the route parameters (params, e.g. "week") and whether the
 * controls are enabled (visible), the period shown (mode), the widths it is laid out in (layout)
 * and what PeriodFormat formats day labels with (formatContext).
 */
public final class Wrapper {
    public final List items;
    public final LocalDate minDate;
    public final Map params;
    public final boolean visible;
    // A DatePeriod and a CalendarLayout (pending classes, so held as Object here).
    public final Object mode;
    public final Object layout;
    public final Object formatContext;

    public Wrapper(List items, LocalDate minDate, Map params, boolean visible) {
        this(items, minDate, params, visible, null, null, null);
    }

    public Wrapper(List items, LocalDate minDate, Map params, boolean visible, Object mode,
            Object layout, Object formatContext) {
        this.items = items;
        this.minDate = minDate;
        this.params = params;
        this.visible = visible;
        this.mode = mode;
        this.layout = layout;
        this.formatContext = formatContext;
    }
}
