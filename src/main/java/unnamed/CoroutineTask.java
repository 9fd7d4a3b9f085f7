/*
 * Runs one of five coroutine bodies, chosen by a selector byte, each a suspend lambda that
 * receives a coroutine scope. invoke makes a fresh copy through create, which casts the two stored
 * arguments to the types that body needs and keeps either the incoming scope or a value carried in
 * result, then runs invokeSuspend on that copy. The largest body turns a stock list request into
 * location groups of merged, filtered and sorted stock items, entries for products with no stock,
 * and category suggestions. The other bodies set a held value, make an accessibility announcement,
 * or launch groups of selection gesture coroutines in the given scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * For bodies 0, 3 and 4, create fills this with the scope passed to invoke; for body 1 it
     * holds an action and for body 2 a StockSelection, set by the five-argument constructor and
     * copied forward by create.
     */
    public Object result;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the body in invoke, create and invokeSuspend: 0 to 3 each have their own case, and
     * any other value runs the default case, which create rebuilds with selector 4.
     */
    public final byte caseIndex;

    /**
     * The arity 2 given to SuspendLambda matches invoke's scope and continuation arguments; result
     * stays null until create sets it.
     */
    public CoroutineTask(Object firstArg, Object secondArg, Continuation completion, byte b) {
        super(2, completion);
        this.caseIndex = b;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used when result must travel from one instance to its copies, as create does for bodies 1
     * and 2.
     */
    public CoroutineTask(Object result, Object firstArg, Object secondArg, Continuation completion, byte b) {
        super(2, completion);
        this.caseIndex = b;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every call builds a new instance through create and runs it at once with Unit as the resumed
     * value. Bodies 0 and 4 hand back whatever invokeSuspend returns; bodies 1 to 3 drop that
     * value and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        StateProvider2 provider = (StateProvider2) scope;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                return ((CoroutineTask) this.create(continuation, provider)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) this.create(continuation, provider)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) this.create(continuation, provider)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) this.create(continuation, provider)).invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineTask) this.create(continuation, provider)).invokeSuspend(unit);
        }
    }

    /**
     * Casts the stored arguments to the types each body expects, so an argument of the wrong type
     * fails here with a ClassCastException before the body runs. The incoming value, the scope, is
     * kept only for bodies 0, 3 and 4.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte b = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (b) {
            case 0: {
                CoroutineTask task = new CoroutineTask((StockListRequest) firstArg, (StockListBuilder) secondArg, completion, (byte) 0);
                // invokeSuspend reads the scope back from result, since body 0 passes it to
                // Checks.ensureActive for every row.
                task.result = value;
                return task;
            }
            case 1:
                // Here the scope is dropped and the current result is passed along, so the action
                // set on the first instance survives every copy; body 2 below does the same with
                // its StockSelection.
                return new CoroutineTask(this.result, (MutableValueHolder) firstArg, (ValueHolder) secondArg, completion, (byte) 1);
            case 2:
                return new CoroutineTask((StockSelection) this.result, (View) firstArg, (String) secondArg, completion, (byte) 2);
            case 3: {
                CoroutineTask task = new CoroutineTask((Presenter) firstArg, (Marker2) secondArg, completion, (byte) 3);
                task.result = value;
                return task;
            }
            default: {
                CoroutineTask task = new CoroutineTask((Controller) firstArg, (Marker2) secondArg, completion, (byte) 4);
                task.result = value;
                return task;
            }
        }
    }

    /**
     * Every case begins with ResultKt.throwOnFailure, which rethrows when state holds a failed
     * Result instead of a value.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        byte b = this.caseIndex;
        // CoroutineStart.UNDISPATCHED, used by the launching bodies, makes kotlinx start each
        // child at once in the calling thread and run it up to its first suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (b) {
            case 0: {
                StateProvider2 scope = (StateProvider2) this.result;
                ResultKt.throwOnFailure(state);
                StockListRequest request = (StockListRequest) firstArg;
                StockListBuilder coordinator = (StockListBuilder) secondArg;
                FoodFormatter sessionWrapper = coordinator.sessionWrapper;
                DietRuleEvaluator rules = coordinator.rules;
                // Calling getClass on a reference throws NullPointerException when it is null, so
                // each of these inputs is checked before any work starts.
                request.getClass();
                sessionWrapper.getClass();
                rules.getClass();
                Iterable rows = request.rows;
                LocalDate today = request.today;
                Options3 filter = request.filter;
                Defaults7 sortOrder = request.sortOrder;
                Iterable locations = request.locations;
                Iterable products = request.products;
                List categories = request.categories;
                List unitList = request.unitList;
                List ruleList = request.ruleList;
                filter.getClass();
                locations.getClass();
                products.getClass();
                categories.getClass();
                unitList.getClass();
                ruleList.getClass();
                // The map's capacity is derived from the location count (10 when the count cannot
                // be read) and raised to at least 16.
                int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(locations, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Locations keyed by id keep their input order; with a repeated id the later row's
                // value wins while the key keeps its first position.
                LinkedHashMap locationsById = new LinkedHashMap<>(initialCapacity);
                for (Object location : locations) {
                    locationsById.put(((LocationRow) location).id, location);
                }
                Set categorySet;
                // categorySet and categoryLookup are used only by the rules.evaluate calls, so
                // with no rules the DietClassifier work is skipped and EmptySet and
                // Alignment2.INSTANCE are used instead.
                if (ruleList.isEmpty()) {
                    categorySet = EmptySet.INSTANCE;
                } else {
                    DietClassifier classifier = DietClassifier.INSTANCE;
                    categorySet = DietClassifier.collectDrinkIdentifiers(categories);
                }
                Object categoryLookup;
                if (ruleList.isEmpty()) {
                    categoryLookup = Alignment2.INSTANCE;
                } else {
                    DietClassifier classifier = DietClassifier.INSTANCE;
                    categoryLookup = DietClassifier.groupByIdentifier(categories);
                }
                // Builds one Identifier per stock row, in row order; all later passes filter,
                // merge and group this list.
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
                for (StockRow row : (Iterable<StockRow>) rows) {
                    // Runs against the scope at the start of each row, before any of that row's
                    // work.
                    Checks.ensureActive(scope);
                    DateGranularity granularity = DateMath.fromName(row.bestBeforeGranularity);
                    String dateText = row.bestBefore;
                    // A row with no date text, or one that is no date, gets a null date, and this null goes through
                    // alignment and formatting unchanged.
                    LocalDate date = DateMath.endOfPeriod(ShelfLifeMatcher.parseDate(dateText), granularity);
                    boolean monthly;
                    // monthly marks a best-before kept only to the month; it picks the month-only
                    // form of the date label and feeds monthOnly below.
                    if (granularity == DateGranularity.MONTH) {
                        monthly = true;
                    } else {
                        monthly = false;
                    }
                    List formats = ShelfLifeMatcher.freezerWords;
                    // expiry holds the date parsed from row.frozenOn; it is stored on the item and
                    // decides how the due date is shown.
                    LocalDate expiry = ShelfLifeMatcher.parseDate(row.frozenOn);
                    LocalDate dueDate = DateMath.resolveDate(row);
                    // status is the bucket of dueDate against request.today, stored both as text
                    // and as a Token.
                    String status = DateMath.expiryBucket(dueDate, today);
                    // The remaining amount comes from the initial quantity and the row's consumed
                    // value, passed as a one-element list.
                    double quantity = DateMath.remainingAmount(row.initialQuantity, CollectionUtils.listOf(row.consumed));
                    String id = row.id;
                    String productId = row.productId;
                    String name = row.productName;
                    String description = row.brand;
                    String locationName = row.locationName;
                    String categoryId = row.categoryId;
                    String locationId = row.locationId;
                    String comment = row.typeId;
                    String label = row.thumbSha256;
                    String source = row.barcode;
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    String quantityText = FoodFormatter.formatAmount(quantity);
                    boolean monthOnly;
                    // Due text is month-only just for a monthly best-before with no frozen date:
                    // MONTH granularity with an empty or unparseable frozenOn gives true, while
                    // any parsed frozenOn gives false.
                    if (monthly && expiry == null) {
                        monthOnly = true;
                    } else {
                        monthOnly = false;
                    }
                    String dueText = FoodFormatter.formatDate(dueDate, monthOnly);
                    Token statusToken = TokenFactory.of(status);
                    String dateLabel = FoodFormatter.formatDate(date, monthly);
                    // The avoided allergens the row hits (ContentBuilder's call; unitList is the avoid list, was
                    // sessionWrapper.collect(row.tagIds, unitList, row.unitId, combine(row.packSize, row.packUnit))).
                    List tags = FoodFormatter.findMatchingAllergens(row.ingredientsText, unitList, row.offAllergens, FoodFormatter.isVeganOff(row.veganStatus, row.veganSource));
                    // Rows and products go through the same rules with the same category data;
                    // ContinuationDispatch gets selector 24 here and 23 in the product pass.
                    List ruleResults = rules.evaluate(ruleList, new ContinuationDispatch(row, categorySet, categoryLookup, (byte) 24));
                    // The item keeps both the numeric remaining amount and its formatted text; the
                    // trailing int goes to the constructor unchanged.
                    items.add(new Identifier(id, productId, name, description, locationName, categoryId, locationId, comment,
                            label, source, quantity, quantityText, dueDate, dueText, status, statusToken, expiry, dateLabel,
                            tags, ruleResults, 65536));
                }
                // filtered holds the items the request's filter accepts, still in row order.
                ArrayList filtered = new ArrayList<>();
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object item = items.get(itemIndex);
                    itemIndex++;
                    if (filter.matches((Identifier) item)) {
                        filtered.add(item);
                    }
                }
                // inStock drops used-up items: a remaining amount at or below 1e-9, zero and
                // negatives included, counts as none. Only these items reach the location groups.
                ArrayList inStock = new ArrayList<>();
                int filteredCount = filtered.size();
                int filteredIndex = 0;
                while (filteredIndex < filteredCount) {
                    Object item = filtered.get(filteredIndex);
                    filteredIndex++;
                    if (((Identifier) item).remaining <= 1e-09) {
                        continue;
                    }
                    inStock.add(item);
                }
                // allInStock repeats the test on every item, ignoring the filter, so a product
                // whose stock is only hidden by the filter still counts as stocked and is not
                // listed among products without stock.
                ArrayList allInStock = new ArrayList<>();
                int allCount = items.size();
                int allIndex = 0;
                while (allIndex < allCount) {
                    Object item = items.get(allIndex);
                    allIndex++;
                    if (((Identifier) item).remaining <= 1e-09) {
                        continue;
                    }
                    allInStock.add(item);
                }
                ArrayList stockedProductIds = new ArrayList<>(CollectionUtils.sizeOrDefault(allInStock, 10));
                int stockedCount = allInStock.size();
                int stockedIndex = 0;
                while (stockedIndex < stockedCount) {
                    Object item = allInStock.get(stockedIndex);
                    stockedIndex++;
                    stockedProductIds.add(((Identifier) item).productId);
                }
                Set stockedIds = CollectionUtils.toSet(stockedProductIds);
                // Products without stock are matched by a copy of the filter made by
                // Options3.copy, not by the filter itself.
                Options3 productFilter = Options3.copy(filter, null, null, null, 59);
                ArrayList missingProducts = new ArrayList<>();
                for (Object element : products) {
                    ProductEntity product = (ProductEntity) element;
                    // A product is listed when it is not archived and none of its rows has stock
                    // left; a product that appears twice in products is added twice.
                    if (!product.archived && !stockedIds.contains(product.id)) {
                        missingProducts.add(element);
                    }
                }
                ArrayList productItems = new ArrayList<>(CollectionUtils.sizeOrDefault(missingProducts, 10));
                int missingCount = missingProducts.size();
                int missingIndex = 0;
                while (missingIndex < missingCount) {
                    Object element = missingProducts.get(missingIndex);
                    missingIndex++;
                    ProductEntity product = (ProductEntity) element;
                    String id = product.id;
                    String name = product.name;
                    String description = product.brand;
                    String categoryId = product.categoryId;
                    String comment = product.typeId;
                    String label = product.thumbSha256;
                    String source = product.barcode;
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    String zeroText = FoodFormatter.formatAmount(0.0);
                    Token noneToken = TokenFactory.of("none");
                    List tags = FoodFormatter.findMatchingAllergens(product.ingredientsText, unitList, product.offAllergens, FoodFormatter.isVeganOff(product.veganStatus, product.veganSource));
                    List ruleResults = rules.evaluate(ruleList, new ContinuationDispatch(product, categorySet, categoryLookup, (byte) 23));
                    // A product entry uses its id for both id and productId, a zero amount, status
                    // "none" with its token, an empty due text, and no location, due date or date
                    // label.
                    productItems.add(new Identifier(id, id, name, description, null, categoryId, null, comment, label, source,
                            0.0, zeroText, null, "", "none", noneToken, null, null, tags, ruleResults, 458752));
                }
                ArrayList visibleProducts = new ArrayList<>();
                int productCount = productItems.size();
                int productIndex = 0;
                while (productIndex < productCount) {
                    Object item = productItems.get(productIndex);
                    productIndex++;
                    if (productFilter.matches((Identifier) item)) {
                        visibleProducts.add(item);
                    }
                }
                // Groups in-stock items by locationId in first-seen order; items with a null
                // locationId share one null-keyed bucket, which LinkedHashMap allows.
                LinkedHashMap itemsByLocation = new LinkedHashMap<>();
                int inStockCount = inStock.size();
                int inStockIndex = 0;
                while (inStockIndex < inStockCount) {
                    Object item = inStock.get(inStockIndex);
                    inStockIndex++;
                    String locationId = ((Identifier) item).locationId;
                    Object bucket = itemsByLocation.get(locationId);
                    if (bucket == null) {
                        bucket = MapUtils.putNewList(locationId, itemsByLocation);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList groups = new ArrayList<>(itemsByLocation.size());
                Iterator locationIterator = itemsByLocation.entrySet().iterator();
                Grouper grouper;
                // grouper is read on each pass before the exit test, so it is already set when the
                // loop ends and is used again for the product sort.
                while (true) {
                    boolean hasNext = locationIterator.hasNext();
                    grouper = Defaults7.GROUPER;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) locationIterator.next();
                    String locationId = (String) entry.getKey();
                    List locationItems = (List) entry.getValue();
                    LocationRow location;
                    if (locationId != null) {
                        location = (LocationRow) locationsById.get(locationId);
                    } else {
                        location = null;
                    }
                    String locationName;
                    // The name falls back to the first item's location text when the id is null,
                    // missing from locationsById, or its row has no name.
                    if (location == null || (locationName = location.name) == null) {
                        locationName = ((Identifier) CollectionUtils.first(locationItems)).location;
                    }
                    // Inside one location, items are grouped again by productId so that each
                    // product shows as one merged entry.
                    LinkedHashMap itemsByProduct = new LinkedHashMap<>();
                    Iterator itemIterator = locationItems.iterator();
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        String productId = ((Identifier) item).productId;
                        Object bucket = itemsByProduct.get(productId);
                        if (bucket == null) {
                            bucket = MapUtils.putNewList(productId, itemsByProduct);
                        }
                        ((List) bucket).add(item);
                    }
                    ArrayList merged = new ArrayList<>(itemsByProduct.size());
                    for (Map.Entry productEntry : (Set<Map.Entry>) itemsByProduct.entrySet()) {
                        List productEntries = (List) productEntry.getValue();
                        Identifier mergedItem;
                        // A lone row is copied with a list holding only itself; 0.0, null and the
                        // trailing int go to Identifier.copy unchanged.
                        if (productEntries.size() == 1) {
                            Identifier single = (Identifier) CollectionUtils.single(productEntries);
                            mergedItem = Identifier.copy(single, 0.0, null, CollectionUtils.listOf(single), 2031615);
                        } else {
                            // Several rows of one product are sorted by ITEM_ORDER and their
                            // remaining amounts summed; the merged entry copies the first sorted
                            // row and takes the total, its text and the sorted rows.
                            List sorted = CollectionUtils.sortedWith(productEntries, StockListBuilder.ITEM_ORDER);
                            Iterator sortedIterator = sorted.iterator();
                            double total = 0.0;
                            while (sortedIterator.hasNext()) {
                                total += ((Identifier) sortedIterator.next()).remaining;
                            }
                            // round to six decimal places unless the value is huge
                            if (!(Math.abs(total) >= 1E09)) {
                                double scaled = total * 1E06;
                                total = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                            }
                            Identifier firstItem = (Identifier) CollectionUtils.first(sorted);
                            FoodFormatter formatter = FoodFormatter.INSTANCE;
                            mergedItem = Identifier.copy(firstItem, total, FoodFormatter.formatAmount(total), sorted, 2028543);
                        }
                        merged.add(mergedItem);
                    }
                    grouper.getClass();
                    List sortedItems = Grouper.sort(merged, sortOrder);
                    // Each location with at least one in-stock, filter-matching item yields one
                    // Group of sorted merged entries; other locations get no group here.
                    groups.add(new Group(locationId, locationName, sortedItems));
                }
                // Groups are now nested one level under parent locations. childrenByParent gets a
                // key for each top-level group and for each parent that is referenced, in
                // first-seen order.
                LinkedHashMap childrenByParent = new LinkedHashMap<>();
                HashMap groupsById = new HashMap<>();
                int groupCount = groups.size();
                Group unassigned = null;
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = groups.get(groupIndex);
                    groupIndex++;
                    Group group = (Group) element;
                    String locationId = group.key;
                    LocationRow location;
                    String parentId;
                    // A parent counts only when the location is known, its parentId is set,
                    // differs from its own id and names a known location; otherwise the group is
                    // treated as top-level.
                    if (locationId == null || (location = (LocationRow) locationsById.get(locationId)) == null
                            || (parentId = location.parentId) == null || parentId.equals(locationId)
                            || !locationsById.containsKey(parentId)) {
                        parentId = null;
                    }
                    // The null-location group, of which there can be at most one, is held back and
                    // added last.
                    if (locationId == null) {
                        unassigned = group;
                        continue;
                    }
                    // A group with a valid parent goes only into that parent's child list and is
                    // not stored in groupsById.
                    if (parentId != null) {
                        Object children = childrenByParent.get(parentId);
                        if (children == null) {
                            children = MapUtils.putNewList(parentId, childrenByParent);
                        }
                        ((List) children).add(group);
                        continue;
                    }
                    // A top-level group gets an empty child list unless its children already
                    // created one, and is stored by id for the lookup below.
                    if (childrenByParent.get(locationId) == null) {
                        childrenByParent.put(locationId, new ArrayList<>());
                    }
                    groupsById.put(locationId, group);
                }
                ArrayList shelfGroups = new ArrayList<>(childrenByParent.size());
                Iterator parentIterator = childrenByParent.entrySet().iterator();
                List suggestions;
                while (true) {
                    boolean hasNext = parentIterator.hasNext();
                    suggestions = EmptyList.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) parentIterator.next();
                    String parentId = (String) entry.getKey();
                    List children = (List) entry.getValue();
                    // A parent with children but no stocked group of its own gets a new Group,
                    // named from its LocationRow, with an empty item list; the containsKey test
                    // above ensures the parent id is in locationsById.
                    Group parent = (Group) groupsById.get(parentId);
                    if (parent == null) {
                        String name = ((LocationRow) BitMath.getValue(parentId, locationsById)).name;
                        parent = new Group(parentId, name, suggestions);
                    }
                    // Children are ordered by GROUP_ORDER, and all shelf groups are then ordered
                    // by Comparator2 with selector 6, replacing the first-seen order.
                    List sortedChildren = CollectionUtils.sortedWith(children, StockListBuilder.GROUP_ORDER);
                    shelfGroups.add(new ShelfGroup(parent, sortedChildren));
                }
                List sortedGroups = CollectionUtils.sortedWith(shelfGroups, new Comparator2((byte) 6));
                // The unassigned group, if there is one, is appended after the sort with no
                // children, so it always comes last.
                if (unassigned != null) {
                    sortedGroups = CollectionUtils.plus(sortedGroups, new ShelfGroup(unassigned, suggestions));
                }
                // stocked applies the same 1e-9 test to every item that allInStock applied.
                ArrayList stocked = new ArrayList<>();
                int stockCount = items.size();
                int stockIndex = 0;
                while (stockIndex < stockCount) {
                    Object item = items.get(stockIndex);
                    stockIndex++;
                    if (((Identifier) item).remaining <= 1e-09) {
                        continue;
                    }
                    stocked.add(item);
                }
                ArrayList stockedCategoryIds = new ArrayList<>();
                int stockedItemCount = stocked.size();
                int stockedItemIndex = 0;
                while (stockedItemIndex < stockedItemCount) {
                    Object item = stocked.get(stockedItemIndex);
                    stockedItemIndex++;
                    String categoryId = ((Identifier) item).categoryId;
                    if (categoryId != null) {
                        stockedCategoryIds.add(categoryId);
                    }
                }
                // Categories in this set, including every category of a stocked item, are never
                // suggested.
                HashSet usedCategoryIds = SetUtils.plus(SetUtils.setOf(categories), stockedCategoryIds);
                // The query is trimmed and lowercased with Locale.ROOT, so the match below does
                // not depend on the device language.
                String query = StringUtils.trim(filter.query).toString();
                Locale locale = Locale.ROOT;
                String normalizedQuery = query.toLowerCase(locale);
                String locationFilter = filter.locationFilter;
                // Suggestions are built only when there is no location filter (null or empty) and
                // no status filter; otherwise the empty list assigned in the loop above is
                // returned.
                if ((locationFilter == null || locationFilter.length() == 0) && filter.statusFilter == null) {
                    ArrayList candidates = new ArrayList<>();
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        Object element = categoryIterator.next();
                        // The categories are CategoryEntity rows (was FoodCategory, which exists nowhere): enabled =
                        // essential (a tracked category, ProductEditorTypes' isUsed), archived = deleted (CategoryLabels' isArchived).
                        CategoryEntity category = (CategoryEntity) element;
                        // A candidate must be essential, not deleted and not in usedCategoryIds.
                        if (category.essential && !category.deleted && !usedCategoryIds.contains(category.id)) {
                            candidates.add(element);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    suggestions = matches;
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    candidateLoop: while (candidateIndex < candidateCount) {
                        Object element = candidates.get(candidateIndex);
                        candidateIndex++;
                        CategoryEntity category = (CategoryEntity) element;
                        String categoryId = filter.categoryId;
                        // With a category selected, a candidate is kept only if it or one of its
                        // ancestors is that category: with parents C to B and B to A and A
                        // selected, C is checked at depth 0, B at 1 and A at 2, so C is kept. A
                        // missing parent or reaching depth 17 drops the candidate, which also ends
                        // a loop in the parents map.
                        if (categoryId != null) {
                            // walk up the parent chain, at most 17 levels, looking for the selected category
                            String current = category.id;
                            Map parents = filter.parents;
                            int depth = 0;
                            while (true) {
                                if (current == null || depth >= 17) {
                                    continue candidateLoop;
                                }
                                if (current.equals(categoryId)) {
                                    break;
                                }
                                current = (String) parents.get(current);
                                depth++;
                            }
                        }
                        // An empty query keeps every candidate that passed so far; otherwise the
                        // lowercased name must contain the query.
                        if (normalizedQuery.length() != 0) {
                            String name = category.name;
                            Locale rootLocale = Locale.ROOT;
                            rootLocale.getClass();
                            String lowerName = name.toLowerCase(rootLocale);
                            lowerName.getClass();
                            if (!StringUtils.contains(lowerName, normalizedQuery, false)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                }
                grouper.getClass();
                // Products without stock are sorted by the same order as the entries inside the
                // location groups.
                List sortedProducts = Grouper.sort(visibleProducts, sortOrder);
                StockList stockList = new StockList(sortedGroups, sortedProducts, suggestions);
                // The result pairs the list with the request that produced it.
                return new StockResult(request, stockList);
            }
            case 1: {
                // Stores the action in the holder, with one exception: a non-null action is
                // skipped while the holder is empty and secondArg's Boolean value is false. A null
                // action always clears the holder.
                MutableValueHolder holder = (MutableValueHolder) firstArg;
                ResultKt.throwOnFailure(state);
                // The action's type is shown nowhere (it is only null-checked and stored): kept as Object.
                Object action = this.result;
                if (action != null) {
                    SettingsValue defaults = SettingsValue.getDefaultInstance();
                    if (holder.getValue() == null && !(Boolean) ((ValueHolder) secondArg).getValue()) {
                        return unit;
                    }
                }
                SettingsValue defaults = SettingsValue.getDefaultInstance();
                holder.setValue(action);
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(state);
                // View.announceForAccessibility asks the platform's accessibility services to
                // announce the text; this happens only for a non-empty selection.
                if (((StockSelection) this.result).isNotEmpty()) {
                    ((View) firstArg).announceForAccessibility((String) secondArg);
                }
                return unit;
            case 3: {
                ResultKt.throwOnFailure(state);
                // Launches three child coroutines in the scope, in this order, each started
                // undispatched. The last two share one SelectionGestureListener built from the
                // controller and the presenter.
                StateProvider2 scope = (StateProvider2) this.result;
                Presenter presenter = (Presenter) firstArg;
                Controller controller = presenter.controller;
                Marker2 marker = (Marker2) secondArg;
                SelectionGestureListener listener = new SelectionGestureListener(controller, presenter, (byte) 2);
                Launcher.launch(scope, null, start, new SelectionGestureTask(controller, marker, null, (byte) 0), 1);
                Launcher.launch(scope, null, start, new SuspendStateMachine3(presenter, controller, marker, listener, null, (byte) 5), 1);
                Launcher.launch(scope, null, start, new CoroutineTask4(controller, marker, listener, null, (byte) 10), 1);
                return unit;
            }
            // Launches two SelectionGestureTask variants and a third built from the marker and the
            // controller, and returns the value of the last launch, which invoke passes on to its
            // caller.
            default: {
                ResultKt.throwOnFailure(state);
                StateProvider2 scope = (StateProvider2) this.result;
                Controller controller = (Controller) firstArg;
                Marker2 marker = (Marker2) secondArg;
                Launcher.launch(scope, null, start, new SelectionGestureTask(controller, marker, null, (byte) 1), 1);
                Launcher.launch(scope, null, start, new SelectionGestureTask(controller, marker, null, (byte) 2), 1);
                return Launcher.launch(scope, null, start, new SelectionGestureTask(marker, controller, null), 1);
            }
        }
    }
}
