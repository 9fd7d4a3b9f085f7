package unnamed;

import java.util.List;

/** One group of the navigation menu and its entries, in catalog order. */
public final class RouteSection {
    public final NavGroup group;
    public final List items;

    public RouteSection(NavGroup group, List items) {
        this.group = group;
        this.items = items;
    }
}
