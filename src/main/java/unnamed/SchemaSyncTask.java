/*
 * Applies one incoming sync input to the local store and returns a snapshot of the result.
 * getValue3 first runs nine version-bound write statements. It then decodes the input through
 * FeedBuilder and builds a liveness map of every id the input creates or deletes. Next it writes
 * settings, locations, categories, product types, products, stock items, consumption events,
 * photos and shopping entries in that order, giving each saved row the next id from a counter that
 * starts at version + 3. Fields missing from the input fall back to stored values, and references
 * to ids that are not live get rewritten. Finally it merges duplicate categories until none
 * remain, hands the changed category ids to the owner and returns the snapshot since the input's
 * sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

/**
 * A one-shot unit of sync work: all state is fixed at construction, and getValue3 does the whole
 * job against the owner's store. It also reads the owner's timestamp generator, which the whole
 * run shares.
 */
public final class SchemaSyncTask implements ValueSource {

    /**
     * Supplies the SchemaStore (db), the SequencedTimestampGenerator (format) and the FeedBuilder
     * callback, and receives the final applyChanges call.
     */
    public final ShoppingListSync owner;

    /**
     * Supplies the raw DataBundle (data) and sinceSeq, which sets the snapshot start for
     * non-initial syncs.
     */
    public final SchemaSource input;

    /**
     * Base for every value derived in one run: j for the opening statements, j + 1 for the
     * SchemaLoader, j + 2 for applyChanges, and j + 3 onward for row ids.
     */
    public final long version;

    /**
     * When true, the returned snapshot starts from sequence 0 instead of input.sinceSeq.
     */
    public final boolean initial;

    public SchemaSyncTask(ShoppingListSync shoppingListSync, SchemaSource schemaSource, long j, boolean z) {
        this.owner = shoppingListSync;
        this.input = schemaSource;
        this.version = j;
        this.initial = z;
    }

    /**
     * Returns schemaStore.loadSnapshot(since) once every write and the duplicate-category merge
     * have finished. Any throwable, including the 500 raised for skipped entries, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public final Object getValue3() {
        try {
            // An initial sync asks for everything from sequence 0, so the caller gets a full
            // snapshot and not a delta.
            long since = this.initial ? 0L : this.input.sinceSeq;
            ShoppingListSync shoppingListSync = this.owner;
            SchemaStore schemaStore = shoppingListSync.db;
            long j = this.version;
            DatabaseBase database = schemaStore.database;
            // Version-bound write statements that run before the input is applied
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 10))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 14))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 17))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 21))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 15))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 6))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 16))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 12))).intValue();
            ((Number) DatabaseCalls.run(database, false, true, new SyncQueryTask(j, (byte) 8))).intValue();
            // Passed only to applyChanges at the end, after every row of this input has been
            // saved.
            long changeVersion = j + 2L;
            SequencedTimestampGenerator sequencedTimestampGenerator = shoppingListSync.format;
            // The loader normalizes category ids and records settings under normalized ids. The
            // same instance is used by the category and product loops and by the merge loop, so
            // those records build up over the whole run.
            SchemaLoader schemaLoader = new SchemaLoader(schemaStore, sequencedTimestampGenerator, j + 1L);
            // Row ids are handed out one per saved row across all entity loops. For example, with
            // version 100 the first saved row gets 103, the second 104, and so on, so their order
            // follows the order of the loops below.
            long rowId = j + 3L;
            DataBundle sourceBundle = this.input.data;
            // Every string collected from the input goes to updateIfNewer before any nextTimestamp
            // call below, so the generator has seen the input's own values first.
            ArrayList semanticsNodes = SemanticsUtils.collectSemanticsNodes(sourceBundle);
            int size = semanticsNodes.size();
            int i = 0;
            while (i < size) {
                Object obj = semanticsNodes.get(i);
                i++;
                sequencedTimestampGenerator.updateIfNewer((String) obj);
            }
            // The plan's apply bundle is what the loops below write; sourceBundle is still used
            // later for the normalization record pass.
            ApplyPlan build = FeedBuilder.build(sourceBundle, false, new OwnerCallback(shoppingListSync, (byte) 11));
            DataBundle dataBundle = build.apply;
            // Any skipped entry aborts the whole run with a 500 before anything from the input is
            // written. The nine opening statements have already run by this point.
            if (!build.skipped.isEmpty()) {
                throw new HttpStatusException(500, "internal error");
            }
            // These three lists feed the liveness map first and are then written by their own
            // loops.
            List productTypes = dataBundle.productTypes;
            List locations = dataBundle.locations;
            List categories = dataBundle.categories;
            // Liveness of every id that this input creates or deletes
            CharFoldMap charFoldMap = new CharFoldMap();
            for (LocationEntry locationEntry : (List<LocationEntry>) locations) {
                charFoldMap.put(new Pair(EntityType.LOCATION, locationEntry.id), !locationEntry.deleted);
            }
            for (CategoryEntry categoryEntry : (List<CategoryEntry>) categories) {
                charFoldMap.put(new Pair(EntityType.CATEGORY, categoryEntry.id), !categoryEntry.deleted);
            }
            for (ProductTypeEntry productTypeEntry : (List<ProductTypeEntry>) productTypes) {
                charFoldMap.put(new Pair(EntityType.PRODUCT_TYPE, productTypeEntry.id), !productTypeEntry.deleted);
            }
            // Later lookups read the built map; the builder is not read again.
            CharFoldMap charFoldMapBuild = charFoldMap.build();
            // Each settings field is resolved in the same order: the input value, else the stored
            // row's value found by findTrack, else a fixed default. A brand-new id with no stored
            // row gets only the defaults for every missing field.
            for (ConfigData next : (List<ConfigData>) dataBundle.settings) {
                SettingsEntity findTrack = schemaStore.findTrack(next.id);
                // The id for the next settings row is reserved up front; rowId is advanced at the
                // bottom of the loop.
                long nextRowId = rowId + 1L;
                String str = next.id;
                Integer num = next.defaultLowStockAlertDays;
                Integer num2 = next.syncIntervalMin;
                int warningDays;
                // Example: syncIntervalMin null in the input and no stored row gives 15; a stored
                // 30 gives 30.
                if (num2 == null) {
                    num2 = findTrack != null ? findTrack.syncIntervalMin : null;
                    warningDays = num2 == null ? 15 : num2;
                } else {
                    warningDays = num2;
                }
                String str2 = next.updatedAt;
                boolean z2 = next.tombstoned;
                Integer num3 = next.adults;
                int adults;
                // A missing adults count falls back to the stored value, else 1.
                if (num3 == null) {
                    num3 = findTrack != null ? findTrack.adults : null;
                    adults = num3 == null ? 1 : num3;
                } else {
                    adults = num3;
                }
                Integer num4 = next.children;
                int children;
                // A missing children count falls back to the stored value, else 0.
                if (num4 == null) {
                    num4 = findTrack != null ? findTrack.children : null;
                    children = num4 == null ? 0 : num4;
                } else {
                    children = num4;
                }
                Integer num5 = next.reserveDays;
                int shoppingDays;
                // A missing reserveDays falls back to the stored value, else 3.
                if (num5 == null) {
                    num5 = findTrack != null ? findTrack.reserveDays : null;
                    shoppingDays = num5 == null ? 3 : num5;
                } else {
                    shoppingDays = num5;
                }
                Integer num6 = next.freezerMonths;
                int mealsPerDay;
                // A missing freezerMonths falls back to the stored value, else 3.
                if (num6 == null) {
                    num6 = findTrack != null ? findTrack.freezerMonths : null;
                    mealsPerDay = num6 == null ? 3 : num6;
                } else {
                    mealsPerDay = num6;
                }
                String str3 = next.allergensAvoid;
                String defaultAllergens;
                // A given value is split on commas and normalized before saving. A missing value
                // keeps the stored string, else the empty string.
                if (str3 != null) {
                    defaultAllergens = FoodFormatter.normalizeAllergenCsv(StringUtils.split(str3, new char[]{','}, 0, 6));
                } else {
                    defaultAllergens = findTrack != null ? findTrack.allergensAvoid : null;
                    if (defaultAllergens == null) {
                        defaultAllergens = "";
                    }
                }
                String str4 = next.dietWatch;
                String diets;
                // A given value is parsed into diet tags and joined back, so the saved form is the
                // joined key list, not the raw text.
                if (str4 != null) {
                    diets = DietClassifier.joinDietKeys(DietClassifier.parseDietTags(str4));
                } else {
                    diets = findTrack != null ? findTrack.dietWatch : null;
                    if (diets == null) {
                        diets = "";
                    }
                }
                Integer num7 = next.readyKcalAdult;
                int calorieTarget;
                // A missing readyKcalAdult falls back to the stored value, else 2500.
                if (num7 == null) {
                    num7 = findTrack != null ? findTrack.readyKcalAdult : null;
                    calorieTarget = num7 == null ? 2500 : num7;
                } else {
                    calorieTarget = num7;
                }
                String region = next.readyRegion;
                // Only "uk" and "other" are accepted. Any other given value becomes the empty
                // string and does not fall back to the stored region, so sending "us" clears it.
                if (region != null) {
                    if (!region.equals("uk") && !region.equals("other")) {
                        region = null;
                    }
                    if (region == null) {
                        region = "";
                    }
                } else {
                    region = findTrack != null ? findTrack.readyRegion : null;
                    if (region == null) {
                        region = "";
                    }
                }
                String str9 = next.readyKit;
                String checklist;
                // A given checklist is decoded and encoded again, so the stored form is always the
                // encoder's output.
                if (str9 != null) {
                    checklist = KitChecklist.encodeChecklist(KitChecklist.decodeChecklist(str9));
                } else {
                    checklist = findTrack != null ? findTrack.readyKit : null;
                    if (checklist == null) {
                        checklist = "";
                    }
                }
                // rowId is the id reserved for this row; num (defaultLowStockAlertDays) is passed
                // through as given, with no fallback.
                SettingsEntity settingsEntity = new SettingsEntity(rowId, num, warningDays, adults, children, shoppingDays,
                        mealsPerDay, calorieTarget, str, str2, defaultAllergens, diets, region, checklist, z2);
                // At least one adult is always kept
                if (adults + children < 1) {
                    // Example: adults 0 and children 0 give a sum of 0, so the row is rebuilt with
                    // 1 and a timestamp from nextTimestamp(updatedAt), which marks the corrected
                    // row as newer than the input.
                    settingsEntity = SettingsEntity.copy(settingsEntity, null, sequencedTimestampGenerator.nextTimestamp(str2), 1,
                            null, null, null, null, null, null, null, null, 32695);
                }
                schemaStore.saveTrack(settingsEntity);
                rowId = nextRowId;
            }
            // Deleted locations are written as they came. Live ones have their parent and
            // product-type references checked against the liveness map and the store.
            for (LocationEntry locationEntry : (List<LocationEntry>) locations) {
                String str11 = locationEntry.id;
                LocationEntry locationEntryCopy;
                if (locationEntry.deleted) {
                    locationEntryCopy = locationEntry;
                } else {
                    String str12 = locationEntry.parentId;
                    // An empty parentId is left alone. A non-empty one counts as alive only if the
                    // input marks it live or the store has it undeleted; otherwise the entry is
                    // rebuilt through copy.
                    if (str12 != null && str12.length() != 0) {
                        Boolean bool = (Boolean) charFoldMapBuild.get(new Pair(EntityType.LOCATION, str12));
                        boolean alive;
                        if (bool != null) {
                            alive = bool;
                        } else {
                            SyncStamp findByKind = schemaStore.findByKind(EntityType.LOCATION, str12);
                            alive = findByKind != null && !findByKind.deleted;
                        }
                        if (!alive) {
                            locationEntryCopy = LocationEntry.copy(locationEntry, null, null, 479);
                        } else {
                            locationEntryCopy = locationEntry;
                        }
                    } else {
                        locationEntryCopy = locationEntry;
                    }
                    // Filtering reads the original entry's typeIds but applies the result to
                    // locationEntryCopy, so a parent rewrite above is kept. Example: ["a","b"]
                    // where the input deletes b gives ["a"]; if every id is dead the list becomes
                    // empty.
                    List list6 = locationEntry.typeIds;
                    if (list6 != null && !list6.isEmpty()) {
                        ArrayList liveProductTypeIds = new ArrayList<>();
                        for (Object obj2 : list6) {
                            String productTypeId = (String) obj2;
                            Boolean bool2 = (Boolean) charFoldMapBuild.get(new Pair(EntityType.PRODUCT_TYPE, productTypeId));
                            boolean alive;
                            if (bool2 != null) {
                                alive = bool2;
                            } else {
                                SyncStamp findByKind2 = schemaStore.findByKind(EntityType.PRODUCT_TYPE, productTypeId);
                                alive = findByKind2 != null && !findByKind2.deleted;
                            }
                            if (alive) {
                                liveProductTypeIds.add(obj2);
                            }
                        }
                        locationEntryCopy = LocationEntry.copy(locationEntryCopy, liveProductTypeIds, null, 447);
                    }
                }
                // The mapped row is the base; the fields below are overwritten in the final copy.
                LocationRow line = ProductMappers.toJson(locationEntryCopy);
                Boolean boolValue = locationEntry.freezer;
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                // freezer comes from the original entry; when the input omits it, the stored flag
                // is used, else false.
                Boolean storedFreezer = (Boolean) DatabaseCalls.run(database, true, false, new SyncQueryTask2(str11, (byte) 4));
                boolean booleanValue = boolValue != null ? boolValue.booleanValue()
                        : storedFreezer != null ? storedFreezer.booleanValue() : false;
                String str13 = locationEntryCopy.parentId;
                String stringId = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(str11, (byte) 7));
                // parentId null keeps the stored parent, the empty string clears it to null, and
                // any other value is used as given.
                String parentId = str13 == null ? stringId : str13.length() > 0 ? str13 : null;
                Collection location2 = locationEntryCopy.typeIds;
                // typeIds null keeps the stored list; an empty list (including one emptied by the
                // filter above) saves null; otherwise the list is JSON-encoded as strings.
                String tagList = (String) DatabaseCalls.run(database, true, false, new QueryTask(str11, (byte) 17));
                if (location2 != null) {
                    if (location2.isEmpty()) {
                        location2 = null;
                    }
                    if (location2 != null) {
                        tagList = JsonProvider.json.encode(new ViewModelDelegate(StringSerializer.INSTANCE), location2);
                    } else {
                        tagList = null;
                    }
                }
                String location3 = locationEntry.reserveFood;
                String stringId3;
                // A missing reserveFood keeps the stored value; a given one is normalized through
                // ReserveFormat.
                if (location3 == null) {
                    stringId3 = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(str11, (byte) 14));
                } else {
                    stringId3 = ReserveFormat.normalize(location3);
                }
                schemaStore.saveLink(LocationRow.copy(line, null, null, null, currentRowId, parentId, tagList, booleanValue,
                        stringId3, 15));
            }
            // The map is sized from the category count with a floor of 16.
            int capacity = MathUtils.capacity(CollectionUtils.sizeOrDefault(categories, 10));
            int i30 = capacity < 16 ? 16 : capacity;
            LinkedHashMap<String, String> storedParents = new LinkedHashMap<>(i30);
            // Stored parents are read before any category of this input is saved, so the
            // comparison below sees the values from before the sync. A missing stored parent
            // becomes the empty string.
            for (CategoryEntry categoryEntry : (List<CategoryEntry>) categories) {
                String str14 = categoryEntry.id;
                String storedParent = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(str14, (byte) 11));
                if (storedParent == null) {
                    storedParent = "";
                }
                storedParents.put(str14, storedParent);
            }
            LinkedHashSet<String> changedCategories = new LinkedHashSet<>();
            for (CategoryEntry categoryEntry : (List<CategoryEntry>) categories) {
                String id = categoryEntry.id;
                String parentId2 = categoryEntry.parentId;
                String normalizedParentId;
                CategoryEntry parentEntry;
                // For a live category, the parent is run through the loader's normalize. When that
                // changes the id, the entry gets the normalized parent and a fresh timestamp, so
                // the rewrite is newer than the input.
                if (!categoryEntry.deleted && parentId2 != null && parentId2.length() != 0
                        && !(normalizedParentId = schemaLoader.normalize(parentId2)).equals(parentId2)) {
                    parentEntry = CategoryEntry.copy(categoryEntry, normalizedParentId,
                            sequencedTimestampGenerator.nextTimestamp(categoryEntry.updatedAt), null, null, 8095);
                } else {
                    parentEntry = categoryEntry;
                }
                String parentId3 = parentEntry.parentId;
                boolean deleted = parentEntry.deleted;
                // Records live categories whose final parent differs from the stored one. Example:
                // stored "" and parent "x" is recorded; parent null is never recorded. The set is
                // only used by applyChanges.
                if (!deleted && parentId3 != null && !parentId3.equals(storedParents.get(id))) {
                    changedCategories.add(id);
                }
                if (!deleted) {
                    CategoryEntry checkedEntry;
                    // Same liveness rule as for location parents: the input map first, then the
                    // store, where a stored but deleted parent counts as dead.
                    if (parentId3 != null && parentId3.length() != 0) {
                        Boolean bool3 = (Boolean) charFoldMapBuild.get(new Pair(EntityType.CATEGORY, parentId3));
                        boolean alive;
                        if (bool3 != null) {
                            alive = bool3;
                        } else {
                            SyncStamp findByKind3 = schemaStore.findByKind(EntityType.CATEGORY, parentId3);
                            alive = findByKind3 != null && !findByKind3.deleted;
                        }
                        if (!alive) {
                            checkedEntry = CategoryEntry.copy(parentEntry, null, null, null, null, 8159);
                        } else {
                            checkedEntry = parentEntry;
                        }
                    } else {
                        checkedEntry = parentEntry;
                    }
                    // Looser than the parent check: the location reference is rewritten only when
                    // the input does not mark it live and the store has no row at all, so a stored
                    // but deleted location is left in place. The condition reads parentEntry, but
                    // the copy builds on checkedEntry.
                    String locationId = parentEntry.defaultLocationId;
                    if (locationId != null && locationId.length() != 0
                            && !ObjectUtils.areEqual(charFoldMapBuild.get(new Pair(EntityType.LOCATION, locationId)), Boolean.TRUE)
                            && schemaStore.findByKind(EntityType.LOCATION, locationId) == null) {
                        parentEntry = CategoryEntry.copy(checkedEntry, null, null, null, null, 8183);
                    } else {
                        parentEntry = checkedEntry;
                    }
                }
                CategoryEntity domain = ProductMappers.toDomain(parentEntry);
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                // freezerMonths null keeps the stored value; a value above 0 is kept; 0 or a
                // negative value is saved as null.
                Integer daySupply = categoryEntry.freezerMonths;
                Integer storedDaySupply = (Integer) DatabaseCalls.run(database, true, false, new QueryTask(id, (byte) 13));
                Integer intValue = daySupply == null ? storedDaySupply : daySupply.intValue() > 0 ? daySupply : null;
                Boolean tracked = categoryEntry.essential;
                // essential comes from the input, else the stored flag, else false.
                Boolean storedTracked = (Boolean) DatabaseCalls.run(database, true, false, new SyncQueryTask2(id, (byte) 17));
                boolean trackedValue = tracked != null ? tracked.booleanValue()
                        : storedTracked != null ? storedTracked.booleanValue() : false;
                String variantType = categoryEntry.reserveFood;
                String validVariantType;
                // A missing reserveFood keeps the stored value; a given one passes through
                // FoodClassifier.validCategory.
                if (variantType == null) {
                    validVariantType = (String) DatabaseCalls.run(database, true, false, new QueryTask(id, (byte) 3));
                } else {
                    validVariantType = FoodClassifier.validCategory(variantType);
                }
                Double onHand = categoryEntry.expectedConsumptionPerWeek;
                String storageLocationId = categoryEntry.expectedConsumptionUnit;
                String storageLocation = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(id, (byte) 13));
                // A storage location is only kept while something is on hand
                if (onHand != null && !ObjectUtils.areEqualDouble(0.0, onHand)) {
                    // With a nonzero amount on hand, a null unit keeps the stored one, an empty
                    // unit clears it, and any other value replaces it. An amount of 0.0 or null
                    // always saves null.
                    if (storageLocationId != null) {
                        if (storageLocationId.length() > 0) {
                            storageLocation = storageLocationId;
                        } else {
                            storageLocation = null;
                        }
                    }
                } else {
                    storageLocation = null;
                }
                // The row id reserved above is written here, together with the resolved essential,
                // freezer months, category and location values.
                schemaStore.saveGroup(CategoryEntity.copy(domain, null, null, null, null, null, null, null, currentRowId,
                        trackedValue, intValue, validVariantType, storageLocation, 255));
            }
            // Iterates the raw input's categories, not the applied bundle. For each live category
            // whose own id normalizes to a different id, its settings are recorded against the
            // normalized id.
            for (CategoryEntry categoryEntry2 : sourceBundle.categories) {
                String id = categoryEntry2.id;
                if (!categoryEntry2.deleted) {
                    String normalized = schemaLoader.normalize(id);
                    if (!normalized.equals(id)) {
                        schemaLoader.record(normalized, categoryEntry2.expectedConsumptionPerWeek, categoryEntry2.defaultLocationId, categoryEntry2.lowStockAlertDays,
                                ObjectUtils.areEqual(categoryEntry2.essential, Boolean.TRUE), categoryEntry2.freezerMonths,
                                categoryEntry2.reserveFood, categoryEntry2.expectedConsumptionUnit);
                    }
                }
            }
            for (ProductTypeEntry productTypeEntry : (List<ProductTypeEntry>) productTypes) {
                ProductTypeEntry tag = productTypeEntry;
                String id2 = tag.id;
                if (!tag.deleted) {
                    String locationId = tag.defaultLocationId;
                    // Uses the same rule as the category location check: the reference is
                    // rewritten only when the input does not mark it live and the store has no row
                    // for it.
                    if (locationId != null && locationId.length() != 0
                            && !ObjectUtils.areEqual(charFoldMapBuild.get(new Pair(EntityType.LOCATION, locationId)), Boolean.TRUE)
                            && schemaStore.findByKind(EntityType.LOCATION, locationId) == null) {
                        // The replacement keeps every field except defaultLocationId, which
                        // becomes the empty string.
                        tag = new ProductTypeEntry(id2, tag.name, tag.updatedAt, tag.deleted, tag.seq, "");
                    }
                }
                ProductTypeRow type = ProductMappers.toTag(tag);
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                String locationId = tag.defaultLocationId;
                String storedLocationId = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(id2, (byte) 2));
                // The location is resolved so that null keeps the stored value and the empty
                // string saves null. A reference blanked just above is therefore saved as null and
                // not as the stored value.
                schemaStore.saveRecord(ProductTypeRow.copy(type, null, null, null, currentRowId,
                        locationId == null ? storedLocationId : locationId.length() > 0 ? locationId : null, 15));
            }
            for (ProductEntry product : (List<ProductEntry>) dataBundle.products) {
                String productCategoryId = product.categoryId;
                String normalizedCategoryId;
                ProductEntry adjusted;
                // As with category parents: a live product whose categoryId normalizes to another
                // id is rewritten with that id and a fresh timestamp.
                if (!product.deleted && productCategoryId != null && productCategoryId.length() != 0
                        && !(normalizedCategoryId = schemaLoader.normalize(productCategoryId)).equals(productCategoryId)) {
                    adjusted = ProductEntry.copy(product, null, null, normalizedCategoryId,
                            sequencedTimestampGenerator.nextTimestamp(product.updatedAt), null, null, null, null, -33554465, 15);
                } else {
                    adjusted = product;
                }
                if (!adjusted.deleted) {
                    String str16 = adjusted.categoryId;
                    ProductEntry checked;
                    // The category reference is rewritten only when the input does not mark it
                    // live and the store has no row for it.
                    if (str16 != null && str16.length() != 0
                            && !ObjectUtils.areEqual(charFoldMapBuild.get(new Pair(EntityType.CATEGORY, str16)), Boolean.TRUE)
                            && schemaStore.findByKind(EntityType.CATEGORY, str16) == null) {
                        checked = ProductEntry.copy(adjusted, null, null, null, null, null, null, null, null, -33, 15);
                    } else {
                        checked = adjusted;
                    }
                    // The type id is read from adjusted, but its rewrite builds on checked, so
                    // both reference fixes are kept.
                    String str17 = adjusted.typeId;
                    if (str17 != null && str17.length() != 0
                            && !ObjectUtils.areEqual(charFoldMapBuild.get(new Pair(EntityType.PRODUCT_TYPE, str17)), Boolean.TRUE)
                            && schemaStore.findByKind(EntityType.PRODUCT_TYPE, str17) == null) {
                        adjusted = ProductEntry.copy(checked, null, null, null, null, null, null, null, null, -65, 15);
                    } else {
                        adjusted = checked;
                    }
                }
                ProductEntity model = ProductMappers.toModel(adjusted);
                // The stored row, if any, decides whether fields absent from the input fall back
                // or take the new-product rules below.
                ProductEntity product2 = schemaStore.findItem(product.id);
                Integer priority = model.alertDays;
                String unit = model.usageUnit;
                Double quantity = model.usageRate;
                ProductEntity merged;
                // For a new product, the usage rate is kept only if essential, the unit only if a
                // usage rate is kept, and the alert days only if essential.
                if (product2 == null) {
                    boolean onList = model.essential;
                    if (!onList) {
                        quantity = null;
                    }
                    merged = ProductEntity.copy(model, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0L, false, quantity,
                            quantity != null ? unit : null, onList ? priority : null, false, null, null, null, null, null,
                            false, null, false, -117440513, 15);
                } else {
                    Boolean onListOverride = product.essential;
                    Double quantityOverride = product.usageRate;
                    String unitOverride = product.usageUnit;
                    boolean onList;
                    // For an existing product, essential and favourite each come from the input
                    // when it has them and otherwise from the stored row; typeId falls back the
                    // same way.
                    if (onListOverride != null) {
                        onList = onListOverride;
                    } else {
                        onList = product2.essential;
                    }
                    String itemType = model.typeId;
                    if (itemType == null) {
                        itemType = product2.typeId;
                    }
                    Boolean pinnedOverride = product.favourite;
                    boolean pinned = pinnedOverride != null ? pinnedOverride.booleanValue() : product2.favourite;
                    // On the list with a unit other than "": a missing input rate takes the stored
                    // rate, otherwise the model's rate stays. Off the list, or with unit "", the
                    // rate is null.
                    if (onList && !ObjectUtils.areEqual(unitOverride, "")) {
                        if (quantityOverride == null) {
                            quantity = product2.usageRate;
                        }
                    } else {
                        quantity = null;
                    }
                    String mergedUnit;
                    // On the list, unless the input rate equals 0.0, a missing input unit takes
                    // the stored unit and a given one keeps the model's unit; otherwise the unit
                    // is null.
                    if (onList && !ObjectUtils.areEqualDouble(0.0, quantityOverride)) {
                        mergedUnit = unitOverride == null ? product2.usageUnit : unit;
                    } else {
                        mergedUnit = null;
                    }
                    // Alert days are dropped off the list; on the list a missing input value takes
                    // the stored one.
                    if (!onList) {
                        priority = null;
                    } else if (product.alertDays == null) {
                        priority = product2.alertDays;
                    }
                    merged = ProductEntity.copy(model, null, null, null, null, null, null, itemType, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 0L, onList, quantity, mergedUnit,
                            priority, pinned, null, null, null, null, null, false, null, false, -260046913, 15);
                }
                boolean needsCategory;
                // The categoryNone flag can be true only when the merged row has no category; it
                // comes from the input, else the stored row, else false.
                if (merged.categoryId == null) {
                    Boolean baseStockEnabled = product.categoryNone;
                    boolean booleanValue;
                    if (baseStockEnabled != null) {
                        booleanValue = baseStockEnabled;
                    } else {
                        Boolean storedFlag = product2 != null ? product2.categoryNone : null;
                        booleanValue = storedFlag != null ? storedFlag.booleanValue() : false;
                    }
                    needsCategory = booleanValue;
                } else {
                    needsCategory = false;
                }
                ProductEntity flagged = ProductEntity.copy(merged, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0L, false, null, null, null,
                        false, null, null, null, null, null, needsCategory, null, false, -1, 13);
                String foodName = flagged.id;
                String brand = flagged.nutriscoreGrade;
                // Each of these four OFF-style fields keeps the stored value when the model has
                // none.
                if (brand == null) {
                    brand = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(foodName, (byte) 3));
                }
                String origin = flagged.offAllergens;
                if (origin == null) {
                    origin = (String) DatabaseCalls.run(database, true, false, new QueryTask(foodName, (byte) 19));
                }
                String ingredients = flagged.offDiet;
                if (ingredients == null) {
                    ingredients = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(foodName, (byte) 15));
                }
                String nutrientsRaw = flagged.lessThanJson;
                String nutrients;
                if (nutrientsRaw == null) {
                    nutrients = (String) DatabaseCalls.run(database, true, false, new QueryTask(foodName, (byte) 6));
                } else {
                    // A given nutrient map is parsed and written back in sorted form; if that
                    // comes out empty, null is saved.
                    nutrients = NutrientMaps.toSortedString(NutrientMaps.parseNutrientMap(nutrientsRaw));
                    if (nutrients.length() == 0) {
                        nutrients = null;
                    }
                }
                String variantTypeRaw = product.reserveFood;
                String variantType;
                if (variantTypeRaw == null) {
                    // A missing reserveFood reads the stored value through the store; a given one
                    // is validated.
                    variantType = schemaStore.getStoredValue(foodName);
                } else {
                    variantType = FoodClassifier.validCategory(variantTypeRaw);
                }
                Integer maxUseDays = product.readyCount;
                // readyCount null keeps the stored count, a negative count saves null, and 0 is
                // kept.
                if (maxUseDays == null) {
                    maxUseDays = (Integer) DatabaseCalls.run(database, true, false, new QueryTask(foodName, (byte) 8));
                } else if (maxUseDays.intValue() < 0) {
                    maxUseDays = null;
                }
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                boolean starred;
                // shelfStable can only turn on here: if the stored row already has it, it stays
                // true even when the input says false.
                if (!flagged.shelfStable) {
                    ProductEntity stored = schemaStore.findItem(foodName);
                    starred = stored != null && stored.shelfStable;
                } else {
                    starred = true;
                }
                schemaStore.saveMarker(ProductEntity.copy(flagged, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, currentRowId, false, null,
                        null, null, false, brand, origin, nutrients, ingredients, variantType, false, maxUseDays, starred,
                        264241151, 2));
            }
            // Stock items have no reference checks, only fallbacks for two fields.
            for (StockItemEntry stockItem : (List<StockItemEntry>) dataBundle.stockItems) {
                StockItemRow shoppingEntryId = ProductMappers.fromInfo(stockItem);
                String id5 = stockItem.id;
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                String storageLocationKey = stockItem.frozenOn;
                String storedLocationKey = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(id5, (byte) 19));
                // frozenOn null keeps the stored value, the empty string saves null, and any other
                // value is used.
                String locationKey = storageLocationKey == null ? storedLocationKey
                        : storageLocationKey.length() > 0 ? storageLocationKey : null;
                String additionalContext = stockItem.countedAt;
                String storedContext = (String) DatabaseCalls.run(database, true, false, new SyncQueryTask2(id5, (byte) 9));
                // countedAt null keeps the stored value, but unlike frozenOn the empty string is
                // saved as given.
                schemaStore.saveItem(StockItemRow.copy(shoppingEntryId, null, null, null, null, 0.0, null,
                        additionalContext == null ? storedContext : additionalContext, null, currentRowId, locationKey, 1919));
            }
            // Consumption events, photos and shopping entries are saved as mapped, with only the
            // next row id added and no stored fallback.
            for (ConsumptionEvent consumptionEvent : (List<ConsumptionEvent>) dataBundle.consumptionEvents) {
                ConsumptionEventRow eventRow = ProductMappers.toLocal(consumptionEvent);
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                schemaStore.saveEntry(ConsumptionEventRow.copy(eventRow, currentRowId));
            }
            for (PhotoRow photoRow : (List<PhotoRow>) dataBundle.photos) {
                PhotoEntity photoEntity = ProductMappers.toPair(photoRow);
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                schemaStore.saveNote(PhotoEntity.copy(photoEntity, null, null, currentRowId, 63));
            }
            for (ShoppingEntry shoppingEntry : (List<ShoppingEntry>) dataBundle.shoppingEntries) {
                ShoppingEntryEntity shoppingEntryEntity = ProductMappers.fromSummary(shoppingEntry);
                long currentRowId = rowId;
                rowId = currentRowId + 1L;
                schemaStore.saveSegment(ShoppingEntryEntity.copy(shoppingEntryEntity, null, null, null, false, null, null,
                        null, currentRowId, 1023));
            }
            // Merge categories that share a parent and a cleaned name until none are left
            while (true) {
                SchemaStore schemaStore9 = schemaLoader.store;
                // The names are re-read on every pass, so the rewrites made in the previous pass
                // are seen.
                List opt = (List) DatabaseCalls.run(schemaStore9.database, true, false, new DatabaseOperation((byte) 7));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                for (CategoryNameRow opt2 : (List<CategoryNameRow>) opt) {
                    String str25 = opt2.parentCategoryId;
                    // The grouping key is (parent id, name with bidi marks stripped and
                    // lower-cased). Example: "Fruit" and "fruit" under the same parent fall into
                    // one group.
                    String spName = TextSanitizer.stripBidiAndLowerCase(opt2.categoryName);
                    Pair key = new Pair(str25, spName);
                    Object group = linkedHashMap2.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap2.put(key, group);
                    }
                    ((List) group).add(opt2.categoryId);
                }
                Collection dups = linkedHashMap2.values();
                ArrayList duplicateGroups = new ArrayList<>();
                for (Object obj4 : (Iterable) dups) {
                    if (((List) obj4).size() > 1) {
                        duplicateGroups.add(obj4);
                    }
                }
                // The loop ends only on a pass that finds no duplicate group; only then are the
                // changes applied and the snapshot returned.
                if (duplicateGroups.isEmpty()) {
                    shoppingListSync.applyChanges(dataBundle, changedCategories, changeVersion);
                    return schemaStore.loadSnapshot(since);
                }
                int groupCount = duplicateGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object obj5 = duplicateGroups.get(groupIndex);
                    groupIndex++;
                    List list9 = (List) obj5;
                    // Every id in a group except the last is merged into the last. Example: [a, b,
                    // c] merges a and b into c, and c is left as it is.
                    for (String str26 : (List<String>) list9.subList(0, list9.size() - 1)) {
                        String str27 = (String) CollectionUtils.last(list9);
                        CategoryEntity user = schemaStore9.findUser(str26);
                        // An id with no stored category is skipped, and nothing is written for it.
                        if (user != null) {
                            // The source category's settings are recorded under the target id, so
                            // they are carried over to it.
                            schemaLoader.record(str27, user.expectedConsumptionPerWeek, user.defaultLocationId, user.lowStockAlertDays, user.essential, user.freezerMonths,
                                    user.reserveFood, user.expectedConsumptionUnit);
                            DatabaseBase cacheSession = schemaStore9.database;
                            SequencedTimestampGenerator generator = schemaLoader.generator;
                            // Each row returned for the source id is saved again with the target
                            // id, a fresh timestamp and the loader's stamp.
                            for (CategoryEntity categoryEntity : (List<CategoryEntity>) DatabaseCalls.run(cacheSession, true,
                                    false, new QueryTask(str26, (byte) 16))) {
                                schemaStore9.saveGroup(CategoryEntity.copy(categoryEntity, null, null, null, null, null,
                                        str27, generator.nextTimestamp(categoryEntity.updatedAt), schemaLoader.stamp, false,
                                        null, null, null, 7839));
                            }
                            // Products returned for the source id are rewritten the same way, with
                            // the target id, a fresh timestamp and the stamp.
                            for (ProductEntity productEntity : (List<ProductEntity>) DatabaseCalls.run(cacheSession, true,
                                    false, new QueryTask(str26, (byte) 20))) {
                                schemaStore9.saveMarker(ProductEntity.copy(productEntity, null, null, null, null, null, str27,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        generator.nextTimestamp(productEntity.updatedAt), schemaLoader.stamp, false, null,
                                        null, null, false, null, null, null, null, null, false, null, false, -5242913,
                                        15));
                            }
                            ShoppingEntryEntity store = schemaStore9.findSegment(str26);
                            // A category-kind shopping entry moves to the target id only when the
                            // target has none, so an existing entry on the target is never
                            // overwritten.
                            if (store != null && ObjectUtils.areEqual(store.kind, "category")
                                    && schemaStore9.findSegment(str27) == null) {
                                schemaStore9.saveSegment(ShoppingEntryEntity.copy(store, str27, str27, null, false, null, null,
                                        generator.nextTimestamp(store.updatedAt), schemaLoader.stamp, 762));
                            }
                            // The source category itself is saved again with a fresh timestamp and
                            // the loader's stamp.
                            schemaStore9.saveGroup(CategoryEntity.copy(user, null, null, null, null, null, null,
                                    generator.nextTimestamp(user.updatedAt), schemaLoader.stamp, false, null, null, null,
                                    7743));
                            DatabaseCalls.run(cacheSession, false, true, new DbOperation(str27, str26, (byte) 7));
                            // An alias from the source id to the target id is stored once the move
                            // is done.
                            CategoryAliasEntity aliasPair = new CategoryAliasEntity(str26, str27);
                            DatabaseCalls.run(cacheSession, false, true, new GroupTask(schemaStore9, aliasPair, (byte) 2));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the HttpStatusException
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as it is,
        // and the method never returns normally. Its RuntimeException return type lets the caller
        // write "throw sneakyThrow(...)", so the catch block ends in a throw.
        throw (T) thrown;
    }
}
