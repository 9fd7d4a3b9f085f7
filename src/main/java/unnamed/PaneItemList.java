package unnamed;

import java.util.List;

/**
 * The editor pane's location list (ContentLambda5): one text button per (id, label) pair that sortAndLabel built; a tap
 * hands the location id to onItem. GUESS: the pane's header commands (onSelect, first/second command) and
 * the expand toggle have no shown place in the list, so the list draws the rows only.
 */
public final class PaneItemList {
    private PaneItemList() {
    }

    public static void ItemList(EditorPane pane, List items, ValueSource onSelect, Callback4 onToggle, Callback4 onItem,
            ValueSource firstCommand, ValueSource secondCommand, Composer composer, int changed) {
        for (Object o : items) {
            Pair2 item = (Pair2) o;
            ComposableHelpers.TextBlock(String.valueOf(item.second), () -> onItem.invoke(item.first), composer, 0);
        }
    }
}
