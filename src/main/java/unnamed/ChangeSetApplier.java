/*
 * Writes an incoming change bundle into SchemaStore rows and returns the resulting ApplyPlan.
 * FeedBuilder.build first turns the bundle into a plan, and the plan's apply bundle is then
 * written type by type: settings, locations, categories, product types, products, stock items,
 * consumption events, photos and shopping entries. For tracked ids, the loops compare each
 * incoming updatedAt with the stored one and remove ids from working sets. Ids still in those sets
 * at the end get their updatedAt replaced with the resolver's output. A last step merges the root
 * allergen and diet lists when the stored root settings carry rootName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ChangeSetApplier implements Callback4 {
    public final SchemaStore store;
    public final DataBundle changes;
    public final boolean merge;
    public final boolean overwrite;
    public final boolean keepLocal;
    public final String rootName;
    public final Callback4 resolver;
    /**
     * The key sets only decide which rows keep local values and which ids are re-stamped; every
     * row in the apply bundle is still written.
     */
    public final Set keysToAdd;
    public final boolean clearAll;
    public final Set keysToUpdate;
    public final boolean updateLabels;
    public final Set labelKeys;
    public final boolean forceRewrite;
    public final Set namesToKeep;
    public final boolean updateNames;
    public final Set pendingLabels;
    public final boolean updateGroups;
    public final Set groupKeys;

    public ChangeSetApplier(SchemaStore store, DataBundle changes, boolean merge, boolean overwrite, boolean keepLocal, String rootName, Callback4 resolver, Set keysToAdd, boolean clearAll, Set keysToUpdate, boolean updateLabels, Set labelKeys, boolean forceRewrite, Set namesToKeep, boolean updateNames, Set pendingLabels, boolean updateGroups, Set groupKeys) {
        this.store = store;
        this.changes = changes;
        this.merge = merge;
        this.overwrite = overwrite;
        this.keepLocal = keepLocal;
        this.rootName = rootName;
        this.resolver = resolver;
        this.keysToAdd = keysToAdd;
        this.clearAll = clearAll;
        this.keysToUpdate = keysToUpdate;
        this.updateLabels = updateLabels;
        this.labelKeys = labelKeys;
        this.forceRewrite = forceRewrite;
        this.namesToKeep = namesToKeep;
        this.updateNames = updateNames;
        this.pendingLabels = pendingLabels;
        this.updateGroups = updateGroups;
        this.groupKeys = groupKeys;
    }

    @Override
    public final Object invoke(Object connection) {
        SchemaStore store = this.store;
        DatabaseBase cache = store.cache;
        ((SqlConnection2) connection).getClass();
        DataBundle bundle = this.changes;
        // Each getClass() call dereferences its value, so a null bundle or key set throws
        // NullPointerException here, before any write.
        bundle.getClass();
        Set keysToAdd = this.keysToAdd;
        keysToAdd.getClass();
        Set keysToUpdate = this.keysToUpdate;
        keysToUpdate.getClass();
        Set labelKeys = this.labelKeys;
        labelKeys.getClass();
        Set namesToKeep = this.namesToKeep;
        namesToKeep.getClass();
        Set pendingLabels = this.pendingLabels;
        pendingLabels.getClass();
        Set groupKeys = this.groupKeys;
        groupKeys.getClass();
        // Working sets built from keysToAdd and keysToUpdate. Ids are removed from them below
        // while the contains tests keep using the original sets, and the ids left over are
        // re-stamped by the resolver near the end.
        Set setOfId = CollectionUtils.setOfId(keysToAdd);
        Collection mutableSet = CollectionUtils.setOfId(keysToUpdate);

        // The stored root settings only count when they carry the given root name.
        String rootName = this.rootName;
        SettingsEntity rootExisting;
        // With a null rootName, or no stored settings under that id, rootExisting stays null, so
        // RootLookup receives null and the closing root merge is skipped.
        if (rootName == null || (rootExisting = store.getSettings("")) == null || !ObjectUtils.equal(rootExisting.updatedAt, rootName)) {
            rootExisting = null;
        }

        RootLookup rootLookup = new RootLookup(rootExisting, store, (byte) 8);

        // Only plan2.apply is written below; the original bundle is read again only for
        // consumption-event outcomes.
        ApplyPlan plan2 = FeedBuilder.build(bundle, this.merge, rootLookup);
        DataBundle bundle2 = plan2.apply;
        List settings = bundle2.settings;
        Iterator settingsIterator = settings.iterator();
        boolean keepLocal = this.keepLocal;

        // keepLocal is read once here and applied again in the product loop.
        while (settingsIterator.hasNext()) {
            SettingsEntity incoming = Mappers.toSettingsEntity((ConfigData) settingsIterator.next());
            String id = incoming.id;
            SettingsEntity existing = store.getSettings(id);
            // Example: a tracked id whose stored updatedAt equals the incoming one. The merged row
            // keeps the stored adults, children and reserveDays. If the six compared values equal
            // the incoming ones, nothing local differs and the id leaves setOfId; otherwise it
            // stays and is re-stamped later.
            if (keysToAdd.contains(id) && existing != null && ObjectUtils.equal(existing.updatedAt, incoming.updatedAt)) {
                SettingsEntity merged = SettingsEntity.copy(ConfigHelper.mergeDefaults(incoming, existing), null, null, existing.adults, existing.children, existing.reserveDays, null, null, null, null, null, null, 32319);
                Object[] mergedValues = new Object[]{merged.adults, merged.children, merged.reserveDays, merged.readyKcalAdult, merged.readyRegion, merged.readyKit};
                List mergedList = ComposeUiKt.listOfItems(mergedValues);
                Object[] incomingValues = new Object[]{incoming.adults, incoming.children, incoming.reserveDays, incoming.readyKcalAdult, incoming.readyRegion, incoming.readyKit};
                if (mergedList.equals(ComposeUiKt.listOfItems(incomingValues))) {
                    setOfId.remove(id);
                }
                incoming = merged;
            } else if (keysToAdd.contains(id)) {
                // A tracked id whose stamp differs, or which has no stored row, is written
                // unchanged and is not re-stamped.
                setOfId.remove(id);
            } else if (keepLocal) {
                incoming = ConfigHelper.mergeDefaults(incoming, existing);
            }
            // Every incoming settings row is written, whichever branch chose it.
            store.putSettings(incoming);
        }

        // Locations, categories and names follow the same pattern: a tracked id with a differing
        // stamp leaves its working set. Each set therefore ends up holding the tracked ids that
        // matched or did not appear in the bundle.
        Set setOfId2 = CollectionUtils.setOfId(groupKeys);
        for (LocationEntry snapshot : (List<LocationEntry>) bundle2.locations) {
            LocationRow incoming = ProductMappers.toJson(snapshot);
            String id = incoming.id;
            // The stored location is read through a QueryTask on the cache before the incoming row
            // replaces it.
            LocationRow existing = (LocationRow) DatabaseTransactionsKt.runWithDatabase(cache, true, false, new QueryTask(id, (byte) 9));
            boolean match = groupKeys.contains(id) && ObjectUtils.equal(existing != null ? existing.updatedAt : null, incoming.updatedAt);
            if (groupKeys.contains(id) && !match) {
                setOfId2.remove(id);
            }

            // With updateGroups or a matching stamp, the stored reserveFood carries over; a new
            // location gets null.
            if (this.updateGroups || match) {
                incoming = LocationRow.copy(incoming, null, null, null, 0L, null, null, false, existing != null ? existing.reserveFood : null, 255);
            }

            store.putLocation(incoming);
        }

        Set remainingLabelKeys = CollectionUtils.setOfId(labelKeys);
        Collection remainingPendingLabels = CollectionUtils.setOfId(pendingLabels);

        for (CategoryEntry snapshot : (List<CategoryEntry>) bundle2.categories) {
            CategoryEntity entity = Mappers.toCategoryEntity(snapshot);
            String id = entity.id;
            CategoryEntity existing = store.getCategory(id);
            boolean match = labelKeys.contains(id) && ObjectUtils.equal(existing != null ? existing.updatedAt : null, entity.updatedAt);
            if (labelKeys.contains(id) && !match) {
                remainingLabelKeys.remove(id);
            }

            // Same reserveFood carry-over as for locations, driven by updateLabels and labelKeys.
            if (this.updateLabels || match) {
                entity = CategoryEntity.copy(entity, null, null, null, null, null, null, null, 0L, false, null, existing != null ? existing.reserveFood : null, null, 6143);
            }

            String entityId = entity.id;
            // Tested against pendingLabels using the entity as it may have been copied in the step
            // above.
            boolean matchNameCategory = pendingLabels.contains(entityId) && ObjectUtils.equal(existing != null ? existing.updatedAt : null, entity.updatedAt);
            if (pendingLabels.contains(entityId) && !matchNameCategory) {
                remainingPendingLabels.remove(entityId);
            }

            // The stored expected unit is kept only when expectedConsumptionPerWeek is non-null
            // and non-zero: 2.5 keeps it, while 0.0 or null clears it.
            if (this.updateNames || matchNameCategory) {
                Double expected = entity.expectedConsumptionPerWeek;
                String expUnit = existing != null ? existing.expectedConsumptionUnit : null;
                entity = CategoryEntity.copy(entity, null, null, null, null, null, null, null, 0L, false, null, null,
                        expected != null && !ObjectUtils.areEqualDouble(0.0D, expected) ? expUnit : null, 4095);
            }

            store.linkFormat(entity);
        }

        // Product types are written with no stamp check.
        for (ProductTypeEntry snapshot : (List<ProductTypeEntry>) bundle2.productTypes) {
            store.putProductType(ProductMappers.toTag(snapshot));
        }

        Set remainingNames = CollectionUtils.setOfId(namesToKeep);
        for (ProductEntry snapshot : (List<ProductEntry>) bundle2.products) {
            ProductEntity existing = store.getProduct(snapshot.id);
            ProductEntity entity = Mappers.toProductEntity(snapshot);
            // A product with no mapped categoryId gets the stored categoryNone value in two cases:
            // the snapshot also has no categoryId, or the stamps match and either the stored row
            // is categoryNone or the id is in keysToUpdate. A missing stored row passes false.
            if (entity.categoryId == null && (snapshot.categoryId == null || ObjectUtils.equal(existing != null ? existing.updatedAt : null, entity.updatedAt) && (existing.categoryNone || keysToUpdate.contains(snapshot.id)))) {
                entity = ProductEntity.copy(entity, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                        null, null, existing != null && existing.categoryNone, null, false, -1, 13);
            }

            String updatedAt = entity.updatedAt;
            String id = entity.id;
            // keysToUpdate ids whose stamp changed are dropped from re-stamping; unchanged ids
            // stay in mutableSet and join setOfId after the loops.
            if (!ObjectUtils.equal(existing != null ? existing.updatedAt : null, updatedAt)) {
                mutableSet.remove(id);
            }

            boolean step = namesToKeep.contains(id) && ObjectUtils.equal(existing != null ? existing.updatedAt : null, updatedAt);
            if (namesToKeep.contains(id) && !step) {
                remainingNames.remove(id);
            }

            ProductEntity updated;
            // overwrite replaces one field with a value read for this id through a QueryTask.
            if (this.overwrite) {
                updated = ProductEntity.copy(entity, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null,
                        (String) DatabaseTransactionsKt.runWithDatabase(cache, true, false, new QueryTask(id, (byte) 6)), null, null, false, null, false,
                        -1073741825, 15);
            } else {
                updated = entity;
            }

            // The stored readyCount carries over with forceRewrite or a matching namesToKeep
            // stamp; a new product gets null.
            if (this.forceRewrite || step) {
                updated = ProductEntity.copy(updated, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                        null, null, false, existing != null ? existing.readyCount : null, false, -1, 11);
            }

            // Runs after the overwrite and readyCount copies, so a stored shelf-stable row always
            // ends up with this copy applied.
            if (existing != null && existing.shelfStable) {
                updated = ProductEntity.copy(updated, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                        null, null, false, null, true, -1, 7);
            }

            boolean contains = keysToAdd.contains(id);
            boolean stampMatch;
            // Tracked products are compared against their SyncStamp, not against the stored
            // product row.
            if (contains) {
                SyncStamp stamp = store.getSyncStamp(id);
                stampMatch = ObjectUtils.equal(stamp != null ? stamp.updatedAt : null, updatedAt);
            } else {
                stampMatch = false;
            }

            // A tracked id stays in setOfId only when the sync stamp matches and the stored value
            // differs from the incoming reserveFood. For example, equal stamps with stored value A
            // and incoming B keep the id for re-stamping.
            if (contains && (!stampMatch || ObjectUtils.equal(store.getStoredValue(id), entity.reserveFood))) {
                setOfId.remove(id);
            }

            // keepLocal or a matching sync stamp makes the stored value win over the incoming one.
            if (keepLocal || stampMatch) {
                updated = ProductEntity.copy(updated, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                        null, store.getStoredValue(id), false, null, false, -1, 14);
            }

            store.putProduct(updated);
        }

        // Stock items, consumption events, photos and shopping entries are written as mapped,
        // without comparisons.
        for (StockItemEntry snapshot : (List<StockItemEntry>) bundle2.stockItems) {
            store.putStockItem(ProductMappers.fromInfo(snapshot));
        }

        for (ConsumptionEvent snapshot : (List<ConsumptionEvent>) bundle2.consumptionEvents) {
            store.putConsumption(ProductMappers.toLocal(snapshot));
        }

        // Outcomes come from the original bundle, so every incoming event is considered even if
        // the plan left it out. Only outcomes that pass ValueChecks.isValid reach the database
        // operation, and its numeric result is discarded.
        for (ConsumptionEvent event : (List<ConsumptionEvent>) bundle.consumptionEvents) {
            String verificationId = event.outcome;
            if (verificationId != null) {
                if (!ValueChecks.isValid(verificationId)) {
                    verificationId = null;
                }

                if (verificationId != null) {
                    String id = event.id;
                    ((Number) DatabaseTransactionsKt.runWithDatabase(cache, false, true, new DbOperation(verificationId, id, (byte) 9))).intValue();
                }
            }
        }

        for (PhotoRow snapshot : (List<PhotoRow>) bundle2.photos) {
            store.putPhoto(ProductMappers.toPair(snapshot));
        }

        for (ShoppingEntry snapshot : (List<ShoppingEntry>) bundle2.shoppingEntries) {
            store.putShoppingEntry(Mappers.toShoppingEntry(snapshot));
        }

        if (this.clearAll) {
            // Products without any category are refreshed as well.
            Iterable iterable = store.listProductsIn("");
            // Collects products marked categoryNone that still have no categoryId.
            ArrayList uncategorized = new ArrayList<>();
            for (Object item : iterable) {
                ProductEntity product = (ProductEntity) item;
                if (product.categoryNone && product.categoryId == null) {
                    uncategorized.add(item);
                }
            }

            // collectionSizeOrDefault only presizes the id list.
            ArrayList ids = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(uncategorized, 10));
            int size = uncategorized.size();
            int index = 0;
            while (index < size) {
                Object item = uncategorized.get(index);
                index++;
                ids.add(((ProductEntity) item).id);
            }
            CollectionUtils.addAll(setOfId, ids);
        }

        // Surviving keysToUpdate ids join setOfId, so a single re-stamp pass covers both sets.
        CollectionUtils.addAll(setOfId, mutableSet);
        Callback4 resolver = this.resolver;
        Iterator idIterator = setOfId.iterator();

        // Each id is tried as a settings row first and then as a product. Settings win if both
        // exist, and an id that matches neither is ignored.
        while (idIterator.hasNext()) {
            String id = (String) idIterator.next();
            SettingsEntity settingsEntity = store.getSettings(id);
            if (settingsEntity != null) {
                store.putSettings(SettingsEntity.copy(settingsEntity, null, (String) resolver.invoke(settingsEntity.updatedAt), null, null, null, null, null, null, null, null, null, 32727));
                continue;
            }

            ProductEntity existing = (ProductEntity) DatabaseTransactionsKt.runWithDatabase(cache, true, false, new QueryTask(id, (byte) 4));
            if (existing != null) {
                store.putProduct(ProductEntity.copy(existing, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, (String) resolver.invoke(existing.updatedAt), 0L, false, null, null, null, false, null,
                        null, null, null, null, false, null, false, -5242881, 15));
            }
        }

        // Names, locations and categories left in their working sets are re-stamped unless the
        // stored row is missing or deleted.
        for (String id : (Set<String>) remainingNames) {
            ProductEntity existing = (ProductEntity) DatabaseTransactionsKt.runWithDatabase(cache, true, false, new QueryTask(id, (byte) 4));
            if (existing != null) {
                if (existing.deleted) {
                    existing = null;
                }

                if (existing != null) {
                    store.putProduct(ProductEntity.copy(existing, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, (String) resolver.invoke(existing.updatedAt), 0L, false, null, null, null, false,
                            null, null, null, null, null, false, null, false, -5242881, 15));
                }
            }
        }

        for (String id : (Set<String>) setOfId2) {
            LocationRow existing = (LocationRow) DatabaseTransactionsKt.runWithDatabase(cache, true, false, new QueryTask(id, (byte) 9));
            if (existing != null) {
                if (existing.deleted) {
                    existing = null;
                }

                if (existing != null) {
                    store.putLocation(LocationRow.copy(existing, null, null, (String) resolver.invoke(existing.updatedAt), 0L, null, null, false, null, 491));
                }
            }
        }

        // Both category working sets are handled in one combined pass.
        Iterator categoryIds = SetUtils.plus(remainingLabelKeys, remainingPendingLabels).iterator();

        while (categoryIds.hasNext()) {
            CategoryEntity existing = store.getCategory((String) categoryIds.next());
            if (existing != null) {
                if (existing.deleted) {
                    existing = null;
                }

                if (existing != null) {
                    store.linkFormat(CategoryEntity.copy(existing, null, null, null, null, null, null, (String) resolver.invoke(existing.updatedAt), 0L, false, null, null, null, 7871));
                }
            }
        }

        if (rootExisting != null) {
            // Merge the root's allergen and diet lists into the latest incoming root settings.
            ListIterator reverse = settings.listIterator(settings.size());

            ConfigData rootSnapshot;
            // Scans from the end, so if the root id appears more than once, the last settings
            // entry is the one merged.
            do {
                if (!reverse.hasPrevious()) {
                    rootSnapshot = null;
                    break;
                }

                rootSnapshot = (ConfigData) reverse.previous();
            } while (!ObjectUtils.equal(rootSnapshot.id, rootExisting.id));

            if (rootSnapshot == null) {
                // With no incoming root entry the settings are already written, so the plan is
                // returned unchanged.
                return plan2;
            }

            SettingsEntity rootIncoming = Mappers.toSettingsEntity(rootSnapshot);
            ArrayList incomingAllergens = FoodFormatter.parseAllergenList(rootIncoming.allergensAvoid);
            ArrayList incomingDiet = DietClassifier.parseDietTags(rootIncoming.dietWatch);
            List rootAllergens = CollectionUtils.concat(FoodFormatter.parseAllergenList(rootExisting.allergensAvoid), (Iterable) CollectionUtils.asIterable(incomingAllergens));
            List rootDiet = CollectionUtils.concat(DietClassifier.parseDietTags(rootExisting.dietWatch), (Iterable) CollectionUtils.asIterable(incomingDiet));
            SettingsEntity merged;
            // When both combined lists are empty, nothing is written and rootChanged ends up
            // false.
            if (rootAllergens.isEmpty() && rootDiet.isEmpty()) {
                merged = null;
            } else {
                merged = SettingsEntity.copy(rootIncoming, null, null, null, null, null, null,
                        FoodFormatter.normalizeAllergenCsv(CollectionUtils.plus(incomingAllergens, rootAllergens)),
                        DietClassifier.joinDietKeys(CollectionUtils.plus(incomingDiet, rootDiet)), null, null, null, 29695);
            }

            SettingsEntity updateRoot;
            if (merged != null) {
                // The merged root is re-stamped from the incoming entry's updatedAt before it is
                // stored.
                updateRoot = SettingsEntity.copy(merged, null, (String) resolver.invoke(rootSnapshot.updatedAt), null, null, null, null, null, null, null, null, null, 32727);
            } else {
                updateRoot = null;
            }

            if (updateRoot != null) {
                store.putSettings(updateRoot);
            }

            boolean rootChanged = updateRoot != null;
            List skipped = plan2.skipped;
            // Unlike the other returns, this builds a new ApplyPlan whose last flag records
            // whether the root was rewritten.
            return new ApplyPlan(bundle2, skipped, true, rootChanged);
        }

        // Reached only when no stored root settings matched rootName.
        return plan2;
    }
}
