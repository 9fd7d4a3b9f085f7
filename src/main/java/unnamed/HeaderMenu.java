package unnamed;

import java.util.List;

/**
 * The date picker's header menu (CalendarScreen): its entries as (label, action) pairs - the optional dismiss entry
 * and "today" - and whether no date is selected yet (the screen was opened without a selection).
 */
public final class HeaderMenu {
    public final List entries;
    public final boolean noSelection;

    public HeaderMenu(List entries, boolean noSelection) {
        this.entries = entries;
        this.noSelection = noSelection;
    }
}
