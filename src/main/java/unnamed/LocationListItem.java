package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content of TourRoomContent: one location row of the list snapshot, with what the row reads (the
 * extras map, the compact flag, the event handler scope, the container, the title state, the footer callback, the
 * list state and the selection state). ListItemContent is the breadcrumb header's replay lambda, another shape, so
 * this row got its own name. No caller shows how a row is drawn, so the body throws.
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
        throw new IllegalStateException("LocationListItem.invoke: not known");
    }
}
