/*
 * Packs eight callbacks into one class: the kind byte picks a branch of invoke, and the four
 * captured objects are cast to whatever that branch needs, so each kind must be built with objects
 * of the matching types. Branches 0 to 2 and the default push values into MutableValue holders or
 * hand selections to ComposeScreens2.applySelectionToAll. Branches 3 to 5 take an SqlConnection2
 * and read or write stock and product rows, and branch 6 closes a resource and detaches a
 * lifecycle observer. Any Throwable raised inside invoke leaves it unchanged and unwrapped.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TaskRunner3 implements Callback4 {
    /**
     * Casts in invoke decide this field's type per kind; pairing a kind with objects of other
     * types fails there with ClassCastException.
     */
    public final Object context;
    public final Object store;
    public final Object state;
    public final Object callback;
    /**
     * Values 0 to 6 have their own case; any other value, including the 7 set by the four-argument
     * constructor, runs the default branch.
     */
    public final byte kind;

    // Each kind uses the captured objects differently; see the matching constructor.
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:

                {
                    SearchQueryState searchState = (SearchQueryState) this.context;
                    ComposableContent3 composableContent3 = (ComposableContent3) this.store;
                    MutableValue mutableValue = (MutableValue) this.state;
                    MutableValue mutableValue2 = (MutableValue) this.callback;
                    String str = (String) input;
                    // Example: with count 3, query "ab" and input "abc", the text is stored and
                    // the flag set to TRUE; with count 1, or with input equal to the query, the
                    // text goes to composableContent3 with the count.
                    if (searchState.count >= 2 && !ObjectUtils.areEqual(str, searchState.query)) {
                        mutableValue.setValue(str);
                        mutableValue2.setValue(Boolean.TRUE);
                    } else {
                        composableContent3.invoke(str, Integer.valueOf(searchState.count));
                    }
                    return Unit.INSTANCE;
                }
            case 1:

                {
                    Set set = (Set) this.context;
                    Options3 options3 = (Options3) this.store;
                    AppContainer appContainer = (AppContainer) this.callback;
                    MutableValue mutableValue3 = (MutableValue) this.state;
                    String str2 = (String) input;
                    str2.getClass();
                    // The last argument is true only when the id is not yet in the set, so an id
                    // already present is sent with false.
                    ComposeScreens2.applySelectionToAll(options3, appContainer, mutableValue3, ComposeUiKt.singletonListOf(str2), !set.contains(str2));
                    return Unit.INSTANCE;
                }
            case 2:

                {
                    StockList shelfState = (StockList) this.context;
                    Options3 options3 = (Options3) this.store;
                    AppContainer appContainer = (AppContainer) this.callback;
                    MutableValue mutableValue3 = (MutableValue) this.state;
                    boolean z = ((Boolean) input).booleanValue();
                    // A null shelf state counts as an empty group list.
                    List<ShelfGroup> groups = shelfState != null ? (List<ShelfGroup>) shelfState.shelves : null;
                    if (groups == null) {
                        groups = EmptyList.INSTANCE;
                    }
                    ArrayList<String> parentIds = new ArrayList(ComposeUiKt.collectionSizeOrDefault(groups, 10));
                    for (ShelfGroup shelfGroup : groups) {
                        shelfGroup.getClass();
                        String parentId2 = shelfGroup.parent.key;
                        // Groups without a parent key contribute the literal "none", so the list
                        // keeps one entry per group.
                        parentIds.add(parentId2 != null ? parentId2 : "none");
                    }
                    List summary = EmptyList.INSTANCE;
                    if (z) {
                        summary = ProductFieldParser.collectIds(groups);
                    }
                    // Example: parent keys "a" and null with z false give ["a", "none"]; with z
                    // true, the ids from ProductFieldParser.collectIds are appended after them.
                    List addList = CollectionUtils.plus(parentIds, summary);
                    ComposeScreens2.applySelectionToAll(options3, appContainer, mutableValue3, addList, z);
                    return Unit.INSTANCE;
                }
            case 3:

                {
                    SchemaStore brokeLifecycle = (SchemaStore) this.context;
                    ArrayList values = (ArrayList) this.store;
                    StockRowResolver iconContent = (StockRowResolver) this.state; // the resolver has its own class (IconContent is the text lambda)
                    kotlin.jvm.functions.Function1 shortagePolicy = (kotlin.jvm.functions.Function1) this.callback; // CaptureCoroutine passes ShoppingRepository::stampPhoto (StockItemFunction kind 3)
                    ((SqlConnection2) input).getClass();
                    brokeLifecycle.getClass();
                    // Step one reloads every target row by id into a list whose indices match
                    // values; the first missing row returns FALSE before any checks or writes.
                    ArrayList<StockItemRow> snapshots = new ArrayList(ComposeUiKt.collectionSizeOrDefault(values, 10));
                    for (int i = 0; i < values.size(); i++) {
                        String id2 = ((ValueResult) values.get(i)).target.id;
                        id2.getClass();
                        StockItemRow freshRow = (StockItemRow) DatabaseTransactionsKt.runWithDatabase(brokeLifecycle.database, true, false, new SyncQueryTask2(id2, (byte) 20));
                        if (freshRow == null) {
                            return Boolean.FALSE;
                        }
                        snapshots.add(freshRow);
                    }

                    // Give up when a stored row changed its unit or no longer has enough left.
                    for (int i = 0; i < values.size(); i++) {
                        ValueResult item = (ValueResult) values.get(i);
                        if (!ObjectUtils.areEqual(snapshots.get(i).bestBeforeGranularity, item.target.bestBeforeGranularity)) {
                            return Boolean.FALSE;
                        }
                        StockItemRow previous = item.previous;
                        // The availability test applies only with no previous row or when the
                        // initial quantity grew by more than 1e-9; e.g. previous 3, target 5, used
                        // 4.2 and available 4 fails, because 4.2 exceeds 4 plus the tolerance.
                        if ((previous == null || previous.initialQuantity < item.target.initialQuantity - 1e-09) && brokeLifecycle.usedQuantity(item.target.id) > item.available + 1e-09) {
                            return Boolean.FALSE;
                        }
                    }

                    ArrayList<StockItemRow> updates = new ArrayList();
                    for (int i = 0; i < values.size(); i++) {
                        // Each update is computed from the stored value and its fresh snapshot; a
                        // null from the resolver returns FALSE, still before anything is saved.
                        StockItemRow updated = (StockItemRow) iconContent.resolve(values.get(i), snapshots.get(i));
                        if (updated == null) {
                            return Boolean.FALSE;
                        }
                        updates.add(updated);
                    }

                    // Writes happen only after all three passes succeed; pending rows are
                    // recomputed with shortagePolicy and the rest are saved as they are.
                    for (StockItemRow row : updates) {
                        if (StockRowResolver.isPending(row)) { // no pending column
                            brokeLifecycle.recompute(row, shortagePolicy);
                        } else {
                            brokeLifecycle.saveItem(row);
                        }
                    }

                    // TRUE reports that every row in values was written.
                    return Boolean.TRUE;
                }
            case 4:

                {
                    SchemaStore brokeLifecycle = (SchemaStore) this.context;
                    String atRisk = (String) this.store;
                    Double expiredQty = (Double) this.state;
                    Callback4 planner = (Callback4) this.callback;
                    ((SqlConnection2) input).getClass();
                    atRisk.getClass();
                    // A null amount for the at-risk id returns null without planning or saving.
                    Double leftover = (Double) DatabaseTransactionsKt.runWithDatabase(brokeLifecycle.database, true, false, new QueryTask(atRisk, (byte) 15));
                    if (leftover != null) {
                        Double remainingForEnough = DateMath.remainingAmount(leftover, ComposeUiKt.singletonListOf(brokeLifecycle.usedQuantity(atRisk)));
                        double diff = DateMath.roundDownToTenth(remainingForEnough, expiredQty);
                        // Only a positive difference asks the planner for a shortage plan; zero or
                        // a negative value returns null, while NaN also passes this test.
                        if (!(diff <= 0.0)) {
                            ConsumptionEventRow shortagePlan = (ConsumptionEventRow) planner.invoke(diff);
                            // A null plan is returned as null with nothing saved; otherwise the
                            // saved plan is also the result.
                            if (shortagePlan == null) {
                                return null;
                            }
                            brokeLifecycle.saveEntry(shortagePlan);
                            return shortagePlan;
                        }
                    }
                    return null;
                }
            case 5:

                {
                    String imageId = (String) this.context;
                    String thumbId = (String) this.store;
                    String updatedAt = (String) this.state;
                    String productId = (String) this.callback;
                    SqlConnection2 db = (SqlConnection2) input;
                    db.getClass();
                    // Only live products whose image hash is still NULL are touched, so once a
                    // non-null hash is stored a repeat for the same product changes no row; seq is
                    // also reset to 0.
                    SqlStatement stmt = db.prepare("UPDATE product SET image_sha256 = ?, thumb_sha256 = ?, updated_at = ?, seq = 0 WHERE id = ? AND deleted = 0 AND image_sha256 IS NULL");
                    try {
                        // Parameters are bound in placeholder order: image hash, thumbnail hash,
                        // timestamp, product id.
                        stmt.bindText(1, imageId);
                        stmt.bindText(2, thumbId);
                        stmt.bindText(3, updatedAt);
                        stmt.bindText(4, productId);
                        stmt.step();
                        // The change count is read through ShareDaoUtil.changes before the finally
                        // block closes the statement.
                        return ShareDaoUtil.changes(db);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        stmt.close();
                    }
                }
            case 6:

                {
                    ValueSource fade = (ValueSource) this.context;
                    ValueSource re = (ValueSource) this.store;
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.state;
                    androidx.lifecycle.LifecycleObserver callback = (androidx.lifecycle.LifecycleObserver) this.callback;
                    Modifier2 localSet = (Modifier2) input;
                    // fade is evaluated first, before the close decision below.
                    fade.getValue3();

                    // Without a re source the default is true, so localSet is closed.
                    boolean v = re != null ? ((Boolean) re.getValue3()).booleanValue() : true;
                    if (v) {
                        localSet.close();
                    }
                    // The observer is removed on every path, whether or not localSet was closed.
                    lifecycle.removeObserver(callback);
                    return Unit.INSTANCE;
                }
            default:

                {
                    String target = (String) this.context;
                    MutableValue expectedType = (MutableValue) this.state;
                    ValueHolder options = (ValueHolder) this.store;
                    MutableValue selected = (MutableValue) this.callback;
                    ProductTypeRow type = (ProductTypeRow) input;
                    SyncEntry entry = null;

                    List<LocationRow> parents = (List<LocationRow>) expectedType.getValue();
                    List<ProductEntity> categoryEntries = (List<ProductEntity>) options.getValue();
                    type.getClass();
                    parents.getClass();
                    categoryEntries.getClass();
                    String parentId = type.defaultLocationId;
                    if (parentId != null) {
                        // A default location equal to target, like a missing one, leads to a null
                        // entry.
                        String parentValue = parentId.equals(target) ? null : parentId;
                        if (parentValue != null) {
                            LocationRow parent = null;
                            for (LocationRow row : parents) {
                                if (ObjectUtils.areEqual(row.id, parentValue)) {
                                    parent = row;
                                    break;
                                }
                            }
                            // Without a matching location row the entry stays null.
                            if (parent != null) {
                                String typeId = type.id;
                                typeId.getClass();
                                ArrayList<ProductEntity> matching = new ArrayList();
                                for (ProductEntity category : categoryEntries) {
                                    String categoryTypeId = category.typeId;
                                    // A category with no type id is matched as if it had the fixed
                                    // id in the string below.
                                    if (categoryTypeId == null) {
                                        categoryTypeId = "00000000-0000-7000-8000-000000000101";
                                    }
                                    if (categoryTypeId.equals(typeId)) {
                                        matching.add(category);
                                    }
                                }
                                if (!matching.isEmpty()) {
                                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                                    // The location's own parent row is looked up for the label and
                                    // stays null when parentId matches no row.
                                    LocationRow match = null;
                                    for (LocationRow row : parents) {
                                        if (ObjectUtils.areEqual(row.id, parent.parentId)) {
                                            match = row;
                                            break;
                                        }
                                    }
                                    String label = FoodFormatter.formatCategoryLabel(parent, match);
                                    // The entry carries the type name, the chosen location id, the
                                    // formatted label and every category of this type.
                                    entry = new SyncEntry(type.name, parentValue, label, matching);
                                }
                            }
                        }
                    }
                    // selected is written on every path, so a failed lookup clears any earlier
                    // entry by setting null.
                    selected.setValue(entry);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped; the outer throw is never reached because
            // rethrowUnchecked never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast to T is erased at run time, so checked exceptions leave invoke
        // without being declared or wrapped.
        throw (T)throwable;
    }

    /**
     * Arguments map in order to context, store, state and callback, whatever the kind.
     */
    public TaskRunner3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.context = first;
        this.store = second;
        this.state = third;
        this.callback = fourth;
    }

    /**
     * Used for kinds 1 and 2: appContainer goes to callback and mutableValue to state, swapped
     * from the argument order, which matches the casts in those branches.
     */
    public TaskRunner3(Object obj, Options3 options3, AppContainer appContainer, MutableValue mutableValue, byte kind) {
        this.kind = kind;
        this.context = obj;
        this.store = options3;
        this.callback = appContainer;
        this.state = mutableValue;
    }

    /**
     * Fixes kind to 7 so invoke runs the default branch; mutableValue holds the location list and
     * valueHolder the category list.
     */
    public TaskRunner3(String str, MutableValue mutableValue, ValueHolder valueHolder, MutableValue mutableValue2) {
        this.kind = 7;
        this.context = str;
        this.state = mutableValue;
        this.store = valueHolder;
        this.callback = mutableValue2;
    }
}
