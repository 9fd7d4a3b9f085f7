package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content of TourRoomContent: one location row of the list snapshot, with what the row reads (the
 * extras map, the compact flag, the event handler scope, the container, the title state, the footer callback, the
 * list state and the selection state). ListItemContent is the breadcrumb header's replay lambda, another shape, so
 * this row got its own name. The row is drawn as the categories list draws its rows (ListItemLambda kind 0): the
 * location's name, its parent's name from the extras map, its depth, and the two actions DispatchTask kinds 4 and 5
 * hold for a location node (the footer callback gets the location, the selection state takes it).
 * GUESS: NotificationScreensKt.LabeledTextRow, the categories' row, also draws a location row.
 */
public final class LocationListItem {
    public final List items;
    public final Map extras;
    public final boolean compact;
    public final StateProvider2 eventHandler;
    public final AppContainer container;
    public final MutableValue titleState;
    public final Callback4 footer;
    public final MutableValue listState;
    public final MutableValue selection;

    public LocationListItem(List items, Map extras, boolean compact, StateProvider2 eventHandler, AppContainer container,
            MutableValue titleState, Callback4 footer, MutableValue listState, MutableValue selection) {
        this.items = items;
        this.extras = extras;
        this.compact = compact;
        this.eventHandler = eventHandler;
        this.container = container;
        this.titleState = titleState;
        this.footer = footer;
        this.listState = listState;
        this.selection = selection;
    }

    /** The row at index (LazyItemScope, index, composer, changed), as ComposableContent5 calls a four-argument block. */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LocationNode node = (LocationNode) items.get(((Number) index).intValue());
        NotificationScreensKt.LabeledTextRow(node.location.name, (String) extras.get(node.location.id), node.depth, new DispatchTask(footer, node, (byte) 4),
                new DispatchTask(node, selection, false, (byte) 5), Composer.from(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
