/*
 * Static helpers that each read one bundle row and pass its public fields straight into a new
 * entity's constructor, one method per row type, with no checks, defaults or conversions in
 * between.
 */
package unnamed;

/**
 * Turns the rows of a backup bundle into database entities, field for field (a backup product's
 * label and detail are the entity's brand and size text; a tombstoned settings row is deleted).
 */
public final class EntityMapper {
    private EntityMapper() {
    }

    /**
     * Arguments are positional, so their order must follow the SettingsEntity constructor's
     * parameters; here seq comes first and id ninth, and swapping two fields of the same type
     * would still compile.
     */
    public static SettingsEntity settingsOf(ConfigData c) {
        return new SettingsEntity(c.seq, c.defaultLowStockAlertDays, c.syncIntervalMin, c.adults, c.children, c.reserveDays,
                c.freezerMonths, c.readyKcalAdult, c.id, c.updatedAt, c.allergensAvoid, c.dietWatch, c.readyRegion,
                c.readyKit, c.tombstoned);
    }

    public static CategoryEntity categoryOf(CategoryEntry c) {
        return new CategoryEntity(c.id, c.name, c.expectedConsumptionPerWeek, c.defaultLocationId, c.lowStockAlertDays,
                c.parentId, c.updatedAt, c.deleted, c.seq, c.essential, c.freezerMonths, c.reserveFood,
                c.expectedConsumptionUnit);
    }

    /**
     * This mapping passes thirty-six arguments, so a new product field has to be read here and
     * placed at the matching position in the ProductEntity constructor.
     */
    public static ProductEntity productOf(ProductEntry p) {
        return new ProductEntity(p.id, p.name, p.label, p.detail, p.barcode, p.categoryId, p.typeId, p.veganStatus,
                p.veganSource, p.kcal100g, p.fat100g, p.carbs100g, p.sugars100g, p.protein100g, p.salt100g,
                p.imageSha256, p.thumbSha256, p.nutrimentsJson, p.ingredientsText, p.source, p.updatedAt, p.deleted,
                p.seq, p.essential, p.usageRate, p.usageUnit, p.alertDays, p.favourite, p.nutriscoreGrade,
                p.offAllergens, p.lessThanJson, p.offDiet, p.reserveFood, p.categoryNone, p.readyCount, p.shelfStable);
    }

    public static PhotoEntity photoOf(PhotoRow p) {
        return new PhotoEntity(p.id, p.ownerType, p.ownerId, p.sha256, p.updatedAt, p.deleted, p.seq);
    }

    public static ShoppingEntryEntity shoppingOf(ShoppingEntry s) {
        return new ShoppingEntryEntity(s.id, s.kind, s.refId, s.text, s.qtyText, s.ticked, s.tickedAt, s.rank,
                s.updatedAt, s.deleted, s.seq);
    }

    /**
     * A null row throws NullPointerException at its first field read, as in every method here; the
     * deleted flag and seq are copied unchanged.
     */
    public static StockItemRow stockItemOf(StockItem2 s) {
        return new StockItemRow(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.initialQuantity,
                s.addedAt, s.countedAt, s.notes, s.updatedAt, s.deleted, s.seq, s.frozenOn);
    }
}
