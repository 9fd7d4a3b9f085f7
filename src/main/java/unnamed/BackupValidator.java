/*
 * Checks and cleans an imported backup bundle. sanitize rebuilds the stock item list, swapping
 * oversized quantities for copies, and returns a copied bundle that carries that list. validate
 * walks the bundle's lists in a fixed order and returns a message for the first record that fails,
 * or null when all pass. It first runs field checks that give specific messages. It then maps each
 * record to its entity or input form and applies the HybridClockInput rule for the whole record,
 * which reports only "invalid".
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class BackupValidator {

    public static final ClickHolder codec = new ClickHolder(new NormalizeFloat((byte) 18));

    public static DataBundle sanitize(DataBundle json) {
        List items = json.stockItems;
        // The list is presized by collectionSizeOrDefault with 10 as the fallback. Items keep
        // their order one for one, so the output has the same length as the input.
        List arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(items, 10));
        for (StockItem2 item : (Iterable<StockItem2>) items) {
            boolean deleted = item.deleted;
            double d = item.initialQuantity;
            // Non-deleted items with a finite quantity above 100000 are replaced by a copy
            if (!deleted && Math.abs(d) <= Double.MAX_VALUE && d > 100000.0) {
                item = StockItem2.copy$default(item, null, null, 8159);
            }
            arrayList.add(item);
        }
        // Items are neither removed nor reordered, only replaced, and the result is a bundle copy
        // built around the new list.
        return DataBundle.copy$default(json, null, null, null, null, arrayList, null, 479);
    }

    /**
     * Returns a one-line message of the form "<kind> <id or name>: <problem>" and stops at the
     * first failure, so one call reports at most one problem. Every check with a specific message
     * runs over all lists before any whole-record check, so a bad freezer month is reported as
     * such even if the record would also fail later.
     */
    public static String validate(DataBundle json) {
        List stockItems = json.stockItems;
        List locations = json.locations;
        List categories = json.categories;
        List settings = json.settings;
        for (ConfigData entity : (List<ConfigData>) settings) {
            Integer num = entity.freezerMonths;
            if (num != null) {
                int months = num.intValue();
                String error;
                // Settings freezer months are checked exactly as given, with no zero-as-absent
                // rule, unlike categories below.
                if (HybridClockInput.isValidFreezerMonths(months)) {
                    error = null;
                } else {
                    error = StringConcat.surroundInt(months, "freezer_months ", " out of range 1..24");
                }
                if (error != null) {
                    return ConcatUtils.concat4("settings ", entity.id, ": ", error);
                }
            }
        }
        for (CategoryEntry entity2 : (List<CategoryEntry>) categories) {
            Integer freezerMonths = entity2.freezerMonths;
            String name2 = entity2.name;
            if (freezerMonths != null) {
                // For categories a stored 0 means no freezer limit, so it skips the range check
                // here and is also turned into null in the whole-record check below.
                if (freezerMonths.intValue() == 0) {
                    freezerMonths = null;
                }
                if (freezerMonths != null) {
                    int months = freezerMonths.intValue();
                    String error;
                    if (HybridClockInput.isValidFreezerMonths(months)) {
                        error = null;
                    } else {
                        error = StringConcat.surroundInt(months, "freezer_months ", " out of range 1..24");
                    }
                    if (error != null) {
                        return ConcatUtils.concat4("category ", name2, ": ", error);
                    }
                }
            }
            String reserveFood = entity2.reserveFood;
            // An empty string counts as unset. Any other value must parse with
            // CategoryReserveFood.parse, and a null result keeps the raw text for the error
            // message.
            if (reserveFood != null) {
                if (reserveFood.length() > 0) {
                    List entries = CategoryReserveFood.entries;
                    if (CategoryReserveFood.parse(reserveFood) != null) {
                        reserveFood = null;
                    }
                } else {
                    reserveFood = null;
                }
                if (reserveFood != null) {
                    return StringConcat.concat5("category ", name2, ": reserve_food \"", reserveFood, "\" is not one of ready, cook, snack, drink, no");
                }
            }
            String expectedConsumptionUnit = entity2.expectedConsumptionUnit;
            if (expectedConsumptionUnit != null) {
                // Only empty, "week" and "month" are accepted. The comparison is case-sensitive,
                // so "Week" is reported with its raw text.
                if (expectedConsumptionUnit.length() <= 0 || expectedConsumptionUnit.equals("week") || expectedConsumptionUnit.equals("month")) {
                    expectedConsumptionUnit = null;
                }
                if (expectedConsumptionUnit != null) {
                    return StringConcat.concat5("category ", name2, ": expected_consumption_unit \"", expectedConsumptionUnit, "\" is not one of [week month]");
                }
            }
        }
        for (LocationEntry entity3 : (List<LocationEntry>) locations) {
            String reserveFood2 = entity3.reserveFood;
            if (reserveFood2 != null) {
                // Locations use the same empty-is-unset rule as categories, but they are parsed
                // with LocationReserveFood, and the message lists no drink option.
                if (reserveFood2.length() > 0) {
                    LocationRow.Companion.getClass();
                    if (LocationReserveFood.parse(reserveFood2) != null) {
                        reserveFood2 = null;
                    }
                } else {
                    reserveFood2 = null;
                }
                if (reserveFood2 != null) {
                    return StringConcat.concat5("location ", entity3.name, ": reserve_food \"", reserveFood2, "\" is not one of ready, cook, snack, no");
                }
            }
        }
        for (StockItem2 entity4 : (List<StockItem2>) stockItems) {
            RuleSet rules = HybridClockInput.ruleSet;
            String frozenOn = entity4.frozenOn;
            String error;
            // A null or empty frozen_on passes. Any other text must pass isValidDate at "day"
            // granularity.
            if (frozenOn != null && frozenOn.length() != 0 ? HybridClockInput.isValidDate(frozenOn, "day") : true) {
                error = null;
            } else {
                error = StringConcat.concat3("frozen_on \"", frozenOn, "\" does not parse as YYYY-MM-DD");
            }
            if (error != null) {
                return ConcatUtils.concat4("stock_item ", entity4.id, ": ", error);
            }
        }
        // From here on, each record is mapped and checked as a whole, and a failure names only the
        // record, not the field.
        for (ConfigData entity5 : (List<ConfigData>) settings) {
            SettingsEntity settingsEntity = Mappers.toSettingsEntity(entity5);
            RuleSet rules = HybridClockInput.ruleSet;
            // The last argument of SettingsInput is passed as null.
            if (!HybridClockInput.isValidSettings(new SettingsInput(settingsEntity.id, settingsEntity.updatedAt, settingsEntity.defaultLowStockAlertDays, settingsEntity.syncIntervalMin, settingsEntity.adults, settingsEntity.children, settingsEntity.reserveDays, settingsEntity.freezerMonths, (Integer) null))) {
                return StringConcat.concat3("settings ", entity5.id, ": invalid");
            }
        }
        for (LocationEntry entity6 : (List<LocationEntry>) locations) {
            BackupLocationRecord locationRow = BackupMappers.toLocationRow(entity6);
            RuleSet rules = HybridClockInput.ruleSet;
            // The storage value goes through BackupMappers.toStorage before it reaches the draft.
            if (!HybridClockInput.isValidLocation(new BackupLocationDraft(locationRow.id, locationRow.parentId, locationRow.name, locationRow.kind, BackupMappers.toStorage(locationRow.storage)))) {
                return StringConcat.concat3("location ", entity6.name, ": invalid");
            }
        }
        for (CategoryEntry entity7 : (List<CategoryEntry>) categories) {
            CategoryEntity entity8 = Mappers.toCategoryEntity(entity7);
            RuleSet rules = HybridClockInput.ruleSet;
            String id = entity8.id;
            String updatedAt = entity8.updatedAt;
            String name = entity8.name;
            String defaultLocationId = entity8.defaultLocationId;
            Integer lowStockAlertDays = entity8.lowStockAlertDays;
            Double expectedPerWeek = entity8.expectedConsumptionPerWeek;
            String parentId = entity8.parentId;
            // Freezer months come from the raw entry, not the mapped entity, and 0 is again
            // treated as absent.
            Integer freezerMonths = entity7.freezerMonths;
            if (freezerMonths == null || freezerMonths.intValue() == 0) {
                freezerMonths = null;
            }
            boolean valid;
            if (HybridClockInput.isValidId(id)) {
                DateTimeFormatter formatter = SequencedTimestampGenerator.FORMATTER;
                // A parent id must be a valid id that differs from the category's own id, so a
                // category cannot name itself as its parent. A null default location or a null
                // parent is allowed. Expected consumption per week is checked last, and only when
                // everything else holds.
                if (Timestamps.isValid(updatedAt) && HybridClockInput.isValidName(name) && (defaultLocationId == null || HybridClockInput.isValidId(defaultLocationId)) && (parentId == null || HybridClockInput.isValidId(parentId) && !parentId.equals(id))
                        && HybridClockInput.isValidAlertDays(lowStockAlertDays) && (freezerMonths == null || HybridClockInput.isValidFreezerMonths(freezerMonths))) {
                    valid = HybridClockInput.isValidExpectedPerWeek(expectedPerWeek);
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            if (!valid) {
                return StringConcat.concat3("category ", entity7.name, ": invalid");
            }
        }
        for (ProductTypeEntry entity9 : (List<ProductTypeEntry>) json.productTypes) {
            BackupProductTypeRecord productTypeEntity = BackupMappers.toProductTypeEntity(entity9);
            RuleSet rules = HybridClockInput.ruleSet;
            String typeId = productTypeEntity.id;
            String updatedAt = productTypeEntity.updatedAt;
            String typeName = productTypeEntity.name;
            boolean deleted = productTypeEntity.deleted;
            String parentId = productTypeEntity.parentId;
            if (HybridClockInput.isValidId(typeId)) {
                DateTimeFormatter formatter = SequencedTimestampGenerator.FORMATTER;
                // An empty parent id counts as no parent here, whereas categories accept only
                // null. The one fixed type id in this check must stay non-deleted, and its
                // normalized name must match "Food"; all other ids skip that rule.
                if (Timestamps.isValid(updatedAt) && HybridClockInput.isValidName(typeName) && (parentId == null || parentId.equals("") || HybridClockInput.isValidId(parentId))
                        && (!typeId.equals("00000000-0000-7000-8000-000000000101") || !deleted && TextMatch.matches(TextNormalizer.normalize(typeName), "Food"))) {
                    // Skips the failure return, which is reached when either the id check or the
                    // later conditions fail.
                    continue;
                }
            }
            return StringConcat.concat3("product_type ", entity9.id, ": invalid");
        }
        for (ProductEntry entity10 : (List<ProductEntry>) json.products) {
            Integer num3 = entity10.readyCount;
            String name = entity10.name;
            if (num3 != null) {
                int value = num3.intValue();
                // ready_count must be null, -1, 0 or 1. For example, 2 returns "product <name>:
                // ready_count 2 is not one of 0, 1 or -1 (clear)".
                if (value == -1 || value == 0 || value == 1) {
                    num3 = null;
                }
                if (num3 != null) {
                    return "product " + name + ": ready_count " + num3.intValue() + " is not one of 0, 1 or -1 (clear)";
                }
            }
            ProductEntity productEntity = Mappers.toProductEntity(entity10);
            RuleSet rules = HybridClockInput.ruleSet;
            // nutriscoreGrade and lessThanJson are taken from the raw entry rather than the mapped
            // entity.
            if (!HybridClockInput.isValidProduct(new ProductInput(productEntity.id, productEntity.updatedAt, productEntity.name, productEntity.barcode, productEntity.categoryId, productEntity.veganStatus, productEntity.veganSource, productEntity.source, productEntity.kcal100g, productEntity.fat100g, productEntity.carbs100g, productEntity.sugars100g, productEntity.protein100g, productEntity.salt100g, productEntity.imageSha256, productEntity.thumbSha256, productEntity.nutrimentsJson, productEntity.ingredientsText, productEntity.typeId, productEntity.essential, productEntity.usageRate, productEntity.usageUnit, productEntity.alertDays, entity10.nutriscoreGrade, entity10.lessThanJson, productEntity.brand, productEntity.sizeText))) {
                return StringConcat.concat3("product ", name, ": invalid");
            }
        }
        for (StockItem2 entity11 : (List<StockItem2>) stockItems) {
            StockItemRow stockItemRow = Mappers.toStockItemRow(entity11);
            RuleSet rules = HybridClockInput.ruleSet;
            // frozen_on is taken from the raw entry, after it has passed its own format check
            // above.
            if (!HybridClockInput.isValidStockItem(new StockItemInput(stockItemRow.id, stockItemRow.updatedAt, stockItemRow.productId, stockItemRow.locationId, stockItemRow.bestBefore, stockItemRow.bestBeforeGranularity, stockItemRow.initialQuantity, stockItemRow.notes, stockItemRow.deleted, entity11.frozenOn, stockItemRow.addedAt, stockItemRow.countedAt))) {
                return StringConcat.concat3("stock_item ", entity11.id, ": invalid");
            }
        }
        for (ConsumptionEvent entity12 : (List<ConsumptionEvent>) json.consumptionEvents) {
            BackupConsumptionRecord consumptionEvent = BackupMappers.toConsumptionEvent(entity12);
            RuleSet rules = HybridClockInput.ruleSet;
            String id = consumptionEvent.id;
            String updatedAt = consumptionEvent.updatedAt;
            String productId = consumptionEvent.productId;
            double fraction = consumptionEvent.fraction;
            String kind = consumptionEvent.kind;
            String deviceId = consumptionEvent.deviceId;
            String source = consumptionEvent.source;
            // Only these five fields go to checkNotNull, and source goes to isValidEventSource as
            // it is.
            BitMath.checkNotNull(id, updatedAt, productId, kind, deviceId);
            if (HybridClockInput.isValidId(id)) {
                DateTimeFormatter formatter = SequencedTimestampGenerator.FORMATTER;
                // Fraction must be finite and lie within 0.1 to 1.0 inclusive: 0.1 and 1.0 pass,
                // while 0.05 or NaN fail. The device id must be non-empty after
                // TextNormalizer.normalize.
                if (Timestamps.isValid(updatedAt) && HybridClockInput.isValidId(productId) && Math.abs(fraction) <= Double.MAX_VALUE && 0.1 <= fraction && fraction <= 1.0 && HybridClockInput.isValidEventKind(kind)
                        && HybridClockInput.isValidEventSource(source) && TextNormalizer.normalize(deviceId).length() > 0) {
                    continue;
                }
            }
            return StringConcat.concat3("consumption_event ", entity12.id, ": invalid");
        }
        for (PhotoRow entity13 : (List<PhotoRow>) json.photos) {
            PhotoEntity photoEntity = Mappers.toPhotoEntity(entity13);
            RuleSet rules = HybridClockInput.ruleSet;
            String id = photoEntity.id;
            String updatedAt = photoEntity.updatedAt;
            String ownerType = photoEntity.ownerType;
            String ownerId = photoEntity.ownerId;
            String sha256 = photoEntity.sha256;
            BitMath.checkNotNull(id, updatedAt, ownerType, ownerId, sha256);
            boolean valid;
            if (HybridClockInput.isValidId(id)) {
                DateTimeFormatter formatter = SequencedTimestampGenerator.FORMATTER;
                // Owner type must be exactly "product" or "stock_item". The sha256 check runs only
                // after the id, timestamp, owner type and owner id all pass.
                if (Timestamps.isValid(updatedAt) && ArraysUtil.contains(new String[]{"product", "stock_item"}, ownerType) && HybridClockInput.isValidId(ownerId)) {
                    valid = HybridClockInput.isValidSha256(sha256);
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            if (!valid) {
                return StringConcat.concat3("photo ", entity13.id, ": invalid");
            }
        }
        for (ShoppingEntry entity14 : (List<ShoppingEntry>) json.shoppingEntries) {
            RuleSet rules = HybridClockInput.ruleSet;
            // Each shopping entry is mapped with Mappers.toShoppingEntry and checked in a single
            // call.
            if (!HybridClockInput.isValidShoppingEntry(Mappers.toShoppingEntry(entity14))) {
                return StringConcat.concat3("shopping_entry ", entity14.id, ": invalid");
            }
        }
        // Null signals that no record in any list failed.
        return null;
    }
}
