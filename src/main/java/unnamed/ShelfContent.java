/*
 * Builds a lazy shelf list when invoked with a ListScope, adding items in a fixed order: the
 * optional ready-line, sort-banner and share-results rows, then a header for every shelf with its
 * contents and sub-shelves when expanded, then an optional sync row, and finally the used-up
 * section. Expansion comes from expandedKeys, and the current values of resultsState and
 * usedUpVisible are read each time invoke runs. Header toggles go through one
 * HeaderToggleController shared by every header added in that call. The constructor only stores
 * the captured values, and invoke always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ShelfContent implements Callback4 {
    public final AppContainer appContainer;
    public final Callback4 primaryCallback;
    public final ValueHolder valueHolder;
    public final MutableValue selectedState;
    public final Callback4 secondaryCallback;
    public final ReadyLineData readyLine;
    public final Integer sortCount;
    public final StockList stockList;
    public final boolean dark;
    public final LazyListState listState;
    public final ComposableContent5 shelfFooter;
    public final Set expandedKeys;
    public final boolean compact;
    public final boolean showSyncRow;
    public final StockSelection selection;
    public final ValueSource primaryValue;
    public final ValueSource secondaryValue;
    public final boolean showOwnerActions;
    public final ValueSource sortTitle;
    public final ValueSource sortSubtitle;
    public final MutableValue resultsState;
    public final Callback4 shareCallback;
    public final StateProvider2 shareScope;
    public final Options3 options;
    public final MutableValue rowState;
    public final StateProvider2 rowScope;
    public final MutableValue filterState;
    public final ComposableContent5 syncRowContent;
    public final MutableValue usedUpVisible;

    public ShelfContent(ReadyLineData readyLine, Integer sortCount, StockList stockList, boolean dark, LazyListState listState, ComposableContent5 shelfFooter, Set expandedKeys, boolean compact, boolean showSyncRow, StockSelection selection, ValueSource primaryValue, ValueSource secondaryValue, boolean showOwnerActions, ValueSource sortTitle, ValueSource sortSubtitle, MutableValue resultsState, Callback4 shareCallback, StateProvider2 shareScope, AppContainer appContainer, Options3 options, MutableValue selectedState, MutableValue rowState, StateProvider2 rowScope, MutableValue filterState, ComposableContent5 syncRowContent, MutableValue usedUpVisible, Callback4 primaryCallback, Callback4 secondaryCallback, ValueHolder valueHolder) {
        this.readyLine = readyLine;
        this.sortCount = sortCount;
        this.stockList = stockList;
        this.dark = dark;
        this.listState = listState;
        this.shelfFooter = shelfFooter;
        this.expandedKeys = expandedKeys;
        this.compact = compact;
        this.showSyncRow = showSyncRow;
        this.selection = selection;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.showOwnerActions = showOwnerActions;
        this.sortTitle = sortTitle;
        this.sortSubtitle = sortSubtitle;
        this.resultsState = resultsState;
        this.shareCallback = shareCallback;
        this.shareScope = shareScope;
        this.appContainer = appContainer;
        this.options = options;
        this.selectedState = selectedState;
        this.rowState = rowState;
        this.rowScope = rowScope;
        this.filterState = filterState;
        this.syncRowContent = syncRowContent;
        this.usedUpVisible = usedUpVisible;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.valueHolder = valueHolder;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        FlowConfig defaultTabPadding = ComposeScreens2.DEFAULT_PADDING;
        // Each top row is added only when its source is present; their keys are fixed strings, so
        // each appears at most once.
        if (this.readyLine != null) {
            ReadingCardLambda block = new ReadingCardLambda(this.readyLine, this.primaryValue, this.secondaryValue, this.showOwnerActions, (byte) 6);
            ListScope.addItem(scope, "ready-line", new ComposableContent5(1110386159, true, block), 2);
        }
        if (this.sortCount != null) {
            int intValue = this.sortCount.intValue();
            SortBannerBlock block2 = new SortBannerBlock(intValue, this.sortTitle, this.sortSubtitle, this.showOwnerActions);
            ListScope.addItem(scope, "sort-banner", new ComposableContent5(309398346, true, block2), 2);
        }
        // Reads the results state at build time; a null value leaves out the share row.
        ResultsSummary results = (ResultsSummary) this.resultsState.getValue();
        if (results != null) {
            ShareResultsBlock block3 = new ShareResultsBlock(results, this.shareCallback, this.shareScope, this.appContainer, this.showOwnerActions);
            ListScope.addItem(scope, "share-results", new ComposableContent5(145786351, true, block3), 2);
        }
        // outOfStock holds stockList.outCategories and usedUpItems holds stockList.outOfStock; the
        // used-up section adds usedUpItems first.
        Iterable shelves = this.stockList.shelves;
        List outOfStock = this.stockList.outCategories;
        List usedUpItems = this.stockList.outOfStock;
        // The controller and both SectionBlock contents are built once per invoke and reused by
        // every header: byte 0 content goes into each shelf header and byte 1 content into each
        // sub-shelf header.
        HeaderToggleController headerToggleController = new HeaderToggleController(this.expandedKeys, this.options, this.appContainer, this.selectedState, (byte) 1);
        SectionBlock sectionBlock = new SectionBlock(this.selection, this.rowState, this.rowScope, this.appContainer, this.filterState, (byte) 0);
        ComposableContent5 composableContent5 = new ComposableContent5(1485929888, true, sectionBlock);
        SectionBlock shelfFooterBlock = new SectionBlock(this.selection, this.rowState, this.rowScope, this.appContainer, this.filterState, (byte) 1);
        ComposableContent5 composableContent52 = new ComposableContent5(-2028682227, true, shelfFooterBlock);
        for (ShelfGroup parent : (Iterable<ShelfGroup>) shelves) {
            Group group = parent.parent;
            // A group with a null key uses "none" both for its expansion lookup and for its item
            // key, so every null-keyed group gets the key "header-none".
            String key = group.key != null ? group.key : "none";
            boolean isExpanded = this.expandedKeys.contains(key);
            // Only keyed groups get a color, taken from the key's bucket and the dark flag; the
            // same color, or null, is passed on to that shelf's sub-shelf headers.
            Color2 color2 = group.key != null ? new Color2(Helpers.colorFor(Helpers.bucketOf(group.key), this.dark)) : null;
            HeaderAction headerAction = new HeaderAction(headerToggleController, key, (byte) 0);
            ShelfHeaderContent mozillaTldLoader = new ShelfHeaderContent(parent, color2, isExpanded, this.compact, composableContent5);
            ComposableContent5 composableContent53 = new ComposableContent5(104280298, true, mozillaTldLoader);
            ShelfHeaderBox block4 = new ShelfHeaderBox(this.listState, composableContent53, isExpanded, headerAction);
            scope.item("header-" + key, "shelf-header", new ComposableContent5(283624233, true, block4));
            // Collapsing a shelf also hides its sub-shelf headers; when expanded, the shelf's own
            // items come first, followed by each child header and, if that child is expanded, its
            // items.
            if (isExpanded) {
                ComposeScreens2.addItemsToList(scope, group, this.shelfFooter);
                for (Group subGroup : (List<Group>) parent.children) {
                    // A null sub-shelf key becomes "" rather than "none", which gives the item key
                    // "sub-". Both levels look up the same expandedKeys set, so a sub key equal to
                    // a shelf key reads the same flag.
                    String subKey = subGroup.key != null ? subGroup.key : "";
                    boolean isSubExpanded = this.expandedKeys.contains(subKey);
                    HeaderAction subHeaderAction = new HeaderAction(headerToggleController, subKey, (byte) 1);
                    SubShelfContent subShelfContent = new SubShelfContent(subGroup, color2, isSubExpanded, this.compact, parent, composableContent52);
                    ComposableContent5 composableContent54 = new ComposableContent5(158157998, true, subShelfContent);
                    ShelfHeaderBox block5 = new ShelfHeaderBox(this.listState, composableContent54, isSubExpanded, subHeaderAction);
                    scope.item("sub-" + subKey, "sub-shelf-header", new ComposableContent5(283624233, true, block5));
                    if (isSubExpanded) {
                        ComposeScreens2.addItemsToList(scope, subGroup, this.shelfFooter);
                    }
                }
            }
        }
        // The sync row is always preceded by the shared ROW_BREAK item under its own key.
        if (this.showSyncRow) {
            ComposableContent5 sync = new ComposableContent5(1465101484, true, new ThemeContentBlock(this.selection, this.syncRowContent, (byte) 5));
            ListScope.addItem(scope, "sync-row-break", LifecycleWaits.ROW_BREAK, 2);
            SyncRowBlock block6 = new SyncRowBlock(sync, (byte) 5);
            ListScope.addItem(scope, "sync-row", new ComposableContent5(-257274020, true, block6), 2);
        }
        // The used-up section appears when either list has entries and the selection is empty; for
        // example, 3 used-up and 2 out-of-category items give the header a total of 5.
        boolean z2 = usedUpItems.size() + outOfStock.size() > 0;
        if (z2 && !this.selection.isNotEmpty()) {
            int totalCount = usedUpItems.size() + outOfStock.size();
            boolean isChecked = ((Boolean) this.usedUpVisible.getValue()).booleanValue();
            // The header receives the current visibility flag and a StateSetter that writes
            // usedUpVisible.
            ComposableContent5 header = new ComposableContent5(802423511, true, new ErrorRowContent(totalCount, isChecked, new StateSetter(this.usedUpVisible, (byte) 2)));
            ListScope.addItem(scope, "used-up-header", header, 2);
            // The flag is read again here; when it is true, the used-up rows, which get both
            // callbacks, the container and the value holder, are followed by the out-of-category
            // rows, which get only the secondary callback.
            if (((Boolean) this.usedUpVisible.getValue()).booleanValue()) {
                ShelfItemKey itemKey = new ShelfItemKey((byte) 14);
                scope.addItems(usedUpItems.size(), new ClickAction(itemKey, usedUpItems, (byte) 11), new ItemContentType(usedUpItems, (byte) 21), new ComposableContent5(-1117249557, true, new ListItemContentRow(usedUpItems, this.primaryCallback, this.secondaryCallback, this.appContainer, this.valueHolder)));
                ShelfItemKey itemKey2 = new ShelfItemKey((byte) 15);
                List list = outOfStock;
                scope.addItems(outOfStock.size(), new ClickAction(itemKey2, list, (byte) 12), new ItemContentType(list, (byte) 22), new ComposableContent5(-1117249557, true, new ItemBlock(list, this.secondaryCallback, (byte) 3)));
            }
        }
        return Unit.INSTANCE;
    }
}
