package unnamed;

import java.util.List;

/**
 * The location dropdown's two groups (ComposeRuntimeHelper.SelectableItemList): the primary locations, listed
 * first, and the secondary ones. The dropdown groups only when both lists have entries.
 */
public final class LocationGroups {
    public final List primary;
    public final List secondary;

    public LocationGroups(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
