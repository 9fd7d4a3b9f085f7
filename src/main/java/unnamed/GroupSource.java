package unnamed;

import java.util.List;

/** The items (ScheduleItem) a sectioned list is built from (ScheduleUtils.indexOfKey). */
public final class GroupSource {
    public final List items;

    public GroupSource(List items) {
        this.items = items;
    }
}
