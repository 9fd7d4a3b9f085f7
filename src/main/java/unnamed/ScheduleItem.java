package unnamed;

/**
 * One item of a grouped schedule list: id, display text, the key it is grouped by and that group's title
 * (LocationQueryDispatcher kinds 22 and 29; ScheduleUtils.groupSections groups them). src/main LabelItem is a
 * report row, another thing.
 */
public final class ScheduleItem {
    public final String id;
    public final String text;
    public final String groupKey;
    public final String groupTitle;

    public ScheduleItem(String id, String text, String groupKey, String groupTitle) {
        this.id = id;
        this.text = text;
        this.groupKey = groupKey;
        this.groupTitle = groupTitle;
    }
}
