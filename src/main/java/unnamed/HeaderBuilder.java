/*
 * Fills a ListScope with the rows of a category picker each time invoke is called with that scope.
 * Optional "none" and "pending" rows come first, depending on holder and primaryQuery. Exactly one
 * of three layouts then follows, chosen by title and expanded: a flat list of items; the own and
 * off groups with their status, fallback and create rows; or a common list built from string
 * resources. All rows share the captured category, queries and callbacks, and invoke returns Unit
 * except when no string resolver can be found.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class HeaderBuilder implements Callback4 {
    public final Selection holder;
    public final NameQuery primaryQuery;
    public final String title;
    public final boolean expanded;
    public final ArrayList items;
    public final SearchGroups groups;
    public final String status;
    public final boolean showFallback;
    public final ShareTarget shareTarget;
    public final SharedCategory category;
    public final String subtitle;
    public final NameQuery secondaryQuery;
    public final Callback4 onSelect;
    public final Callback4 onRemove;
    public final Callback4 onAdd;
    public final Callback4 onEdit;

    public HeaderBuilder(Selection holder, NameQuery primaryQuery, String title, boolean expanded, ArrayList items, SearchGroups groups, String status, boolean showFallback, ShareTarget shareTarget, SharedCategory category, String subtitle, NameQuery secondaryQuery, Callback4 onSelect, Callback4 onRemove, Callback4 onAdd, Callback4 onEdit) {
        this.holder = holder;
        this.primaryQuery = primaryQuery;
        this.title = title;
        this.expanded = expanded;
        this.items = items;
        this.groups = groups;
        this.status = status;
        this.showFallback = showFallback;
        this.shareTarget = shareTarget;
        this.category = category;
        this.subtitle = subtitle;
        this.secondaryQuery = secondaryQuery;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj) {
        Selection holder = this.holder;
        NameQuery primaryQuery = this.primaryQuery;
        String title = this.title;
        boolean expanded = this.expanded;
        ArrayList items = this.items;
        SearchGroups groups = this.groups;
        String status = this.status;
        boolean showFallback = this.showFallback;
        ShareTarget shareTarget = this.shareTarget;
        SharedCategory category = this.category;
        String subtitle = this.subtitle;
        NameQuery secondaryQuery = this.secondaryQuery;
        Callback4 onSelect = this.onSelect;
        Callback4 onRemove = this.onRemove;
        Callback4 onAdd = this.onAdd;
        Callback4 onEdit = this.onEdit;
        ListScope listBuilder = (ListScope) obj;
        Unit unit = Unit.INSTANCE;
        // getClass on the scope throws NullPointerException for a null argument before any row is
        // added.
        listBuilder.getClass();
        // A null holder adds the "none" row first. That row captures shareTarget and the selection
        // callbacks, not holder itself.
        if (holder == null) {
            ComposableContent5 noneContent = new ComposableContent5(-1076069283, true, new ComposeContentLambda(shareTarget, expanded, category, subtitle, secondaryQuery, onSelect, onRemove));
            ListScope.addItem(listBuilder, "none", noneContent, 2);
        }
        if (primaryQuery != null) {
            ComposableContent5 pendingContent = new ComposableContent5(573684882, true, new ComposeLambda5(primaryQuery, onAdd, (byte) 17));
            ListScope.addItem(listBuilder, "pending", pendingContent, 2);
        }
        // Branch choice: an empty title with expanded false lists items, and any non-empty title
        // shows groups. An empty title with expanded true skips this block and falls through to
        // the common list below. For example, title "" with expanded false takes the inner branch
        // and returns after a single addItems call.
        if (title.length() != 0 || !expanded) {
            if (title.length() == 0) {
                HostEvent hostEvent = new HostEvent((byte) 2);
                int size = items.size();
                DispatchingAction dispatchingAction = new DispatchingAction(hostEvent, items, (byte) 21);
                ItemTypeFn itemKeyFn = new ItemTypeFn(items, (byte) 4);
                ListItemLambda listItemLambda = new ListItemLambda(items, subtitle, onRemove, onEdit, (byte) 1);
                ComposableContent5 itemContent = new ComposableContent5(802480018, true, listItemLambda);
                // Each row gets subtitle, onRemove and onEdit. Unlike the group branches, no
                // header row precedes these items.
                listBuilder.addItems(size, dispatchingAction, itemKeyFn, itemContent);
                return unit;
            }
            // Own groups get a header only when the list is non-empty; an empty list adds neither
            // the header nor any rows.
            if (!groups.ownGroups.isEmpty()) {
                ListScope.addItem(listBuilder, "own-header", HeaderStrings.OWN_HEADER, 2);
                List list = groups.ownGroups;
                HostEvent hostEvent2 = new HostEvent((byte) 3);
                int size2 = list.size();
                DispatchingAction dispatchingAction2 = new DispatchingAction(hostEvent2, list, (byte) 18);
                ItemTypeFn itemTypeFn = new ItemTypeFn(list, (byte) 6);
                OwnGroupRenderer ownGroupRenderer = new OwnGroupRenderer(list, expanded, category, subtitle, secondaryQuery, onSelect, onRemove);
                ComposableContent5 ownContent = new ComposableContent5(802480018, true, ownGroupRenderer);
                listBuilder.addItems(size2, dispatchingAction2, itemTypeFn, ownContent);
            }
            // A non-null status forces the off header and status row even when offGroups is empty.
            // In that case addItems is called with a size of zero.
            if (!groups.offGroups.isEmpty() || status != null) {
                ListScope.addItem(listBuilder, "off-header", HeaderStrings.OFF_HEADER, 2);
                if (status != null) {
                    ListScope.addItem(listBuilder, "off-status", new ComposableContent5(1590444599, true, new StatusText(status, (byte) 12)), 2);
                }
                List offList = groups.offGroups;
                HostEvent hostEvent3 = new HostEvent((byte) 4);
                int size3 = offList.size();
                DispatchingAction dispatchingAction3 = new DispatchingAction(hostEvent3, offList, (byte) 19);
                ItemTypeFn itemTypeFn2 = new ItemTypeFn(offList, (byte) 7);
                OffGroupRenderer offGroupRenderer = new OffGroupRenderer(offList, expanded, category, secondaryQuery, onSelect, onAdd);
                ComposableContent5 offContent = new ComposableContent5(802480018, true, offGroupRenderer);
                listBuilder.addItems(size3, dispatchingAction3, itemTypeFn2, offContent);
            }
            // The fallback row shows the title text itself, and it is added whether or not any
            // group rows were added.
            if (showFallback) {
                ListScope.addItem(listBuilder, "nothing", new ComposableContent5(-937896552, true, new StatusText(title, (byte) 13)), 2);
            }
            String createName = groups.createName;
            // When expanded, the create row needs a label from CommonItems.labelFor and is skipped
            // if that label is null. When collapsed, it is always added and uses secondaryQuery
            // and onAdd instead of the label.
            if (createName != null) {
                String label = CommonItems.labelFor(createName);
                if (expanded && label != null) {
                    ListScope.addItem(listBuilder, "create", new ComposableContent5(-762762338, true, new ScreenLambda2(createName, category, onSelect, label, (byte) 19)), 2);
                } else if (!expanded) {
                    ListScope.addItem(listBuilder, "create", new ComposableContent5(1776216981, true, new CreateRowLambda(createName, secondaryQuery, onAdd, (byte) 23)), 2);
                }
            }
            return unit;
        }
        // Reached only with an empty title and expanded true.
        ListScope.addItem(listBuilder, "common-header", HeaderStrings.COMMON_HEADER, 2);
        Iterable<Pair2> iterable = CommonItems.ITEMS;
        ArrayList<Pair2> labeled = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(iterable, 10));
        for (Pair2 pair : iterable) {
            int intValue = ((Number) pair.first).intValue();
            String value = (String) pair.second;
            // Strings.resolver is looked up through ServiceLocator the first time it is needed and
            // then cached in the static field, so later pairs and later calls skip the lookup.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                }
                if (resolver == null) {
                    // With no resolver, Errors.fail is called and invoke returns null rather than
                    // Unit. The common header has already been added, so it is left with no rows
                    // after it.
                    Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            labeled.add(new Pair2(resolver.resources.getString(intValue), value));
        }
        ArrayList categories = new ArrayList();
        for (Pair2 entry : labeled) {
            String label = (String) entry.first;
            String value = (String) entry.second;
            // Entries whose value is null are dropped. For example, pairs (id A, "x") and (id B,
            // null) yield a single SharedCategory, for "x", labelled with the string resolved for
            // id A.
            SharedCategory sharedCategory = value != null ? new SharedCategory(28, value, label, null, null) : null;
            if (sharedCategory != null) {
                categories.add(sharedCategory);
            }
        }
        HostEvent hostEvent4 = new HostEvent((byte) 1);
        int size4 = categories.size();
        DispatchingAction dispatchingAction4 = new DispatchingAction(hostEvent4, categories, (byte) 20);
        ItemTypeFn itemKeyFn2 = new ItemTypeFn(categories, (byte) 3);
        // Each common row receives only the current category and onSelect, not the queries or the
        // other callbacks.
        StatusRowRenderer statusRowRenderer = new StatusRowRenderer(categories, category, onSelect, (byte) 0);
        ComposableContent5 commonContent = new ComposableContent5(802480018, true, statusRowRenderer);
        listBuilder.addItems(size4, dispatchingAction4, itemKeyFn2, commonContent);
        return unit;
    }
}
