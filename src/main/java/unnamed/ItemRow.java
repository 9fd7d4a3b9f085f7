package unnamed;

/**
 * The item row ComposableContent kind 6 recomposes (exists nowhere else): the item's id and location as lines,
 * clickable with the action. From that call (DataHolder has no members to show).
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void show(ValueSource action, ComposeModifier modifier, ItemRef item, DataHolder data, Composer composer, int changed) {
        PlainComposables.lines(composer, modifier, action, item == null ? null : item.id, item == null ? null : item.locationId);
    }
}
