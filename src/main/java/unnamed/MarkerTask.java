/*
 * A task that the store runs with a connection as its argument: it casts row to a product entity,
 * issues one upsert of all the entity's columns and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Writes one product row inside the store's transaction (kind 0); a row with the same id is replaced. */
public final class MarkerTask implements Callback4 {
    /**
     * The 36 column names, in the same order as the values passed in invoke. The values follow the
     * SQL by position, so a column added here needs its value at the same place there.
     */
    static final String[] PRODUCT_COLUMNS = {"id", "name", "brand", "size_text", "barcode", "category_id", "type_id", "vegan_status", "vegan_source", "kcal_100g", "fat_100g", "carbs_100g", "sugars_100g", "protein_100g", "salt_100g", "image_sha256", "thumb_sha256", "nutriments_json", "ingredients_text", "source", "updated_at", "deleted", "seq", "essential", "usage_rate", "usage_unit", "alert_days", "favourite", "nutriscore_grade", "off_allergens", "less_than_json", "off_diet", "reserve_food", "category_none", "ready_count", "shelf_stable"};

    public final byte kind;
    public final SchemaStore store;
    public final Object row;

    public MarkerTask(SchemaStore store, Object row, byte kind) {
        this.kind = kind;
        this.store = store;
        this.row = row;
    }

    @Override
    public Object invoke(Object arg) {
        SqlConnection2 connection = (SqlConnection2) arg;
        // Any kind other than 0 throws before row is cast, so a wrong kind never writes.
        if (this.kind != 0) {
            throw new IllegalStateException("MarkerTask kind " + this.kind + ": not known");
        }
        ProductEntity p = (ProductEntity) this.row;
        DaoSupport.update(connection, DaoSupport.upsertSql("product", PRODUCT_COLUMNS),
                p.id, p.name, p.brand, p.sizeText, p.barcode, p.categoryId, p.typeId, p.veganStatus, p.veganSource,
                p.kcal100g, p.fat100g, p.carbs100g, p.sugars100g, p.protein100g, p.salt100g, p.imageSha256, p.thumbSha256,
                p.nutrimentsJson, p.ingredientsText, p.source, p.updatedAt, p.deleted, p.seq, p.essential, p.usageRate,
                p.usageUnit, p.alertDays, p.favourite, p.nutriscoreGrade, p.offAllergens, p.lessThanJson, p.offDiet,
                p.reserveFood, p.categoryNone, p.readyCount, p.shelfStable);
        // Unit.INSTANCE gives Kotlin callers the Unit result of the callback.
        return Unit.INSTANCE;
    }
}
