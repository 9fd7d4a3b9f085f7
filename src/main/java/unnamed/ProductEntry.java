/*
 * Holds one product row from a backup file as 36 final fields, one per table column, and builds
 * changed copies of it. fromJson fills the constructor from a JSON object. copy and copy$default
 * rebuild a row field by field, taking a few fields from their arguments. All three factories pass
 * arguments by position, so a new column has to be added to the constructor and to each factory at
 * the same place.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A product row of a backup file (the columns of the product table; label is the brand, detail the size text). */
public final class ProductEntry {
    /**
     * Only this column is read with requireStr; every other column uses a lenient reader.
     */
    public final String id;
    public final String name;
    public final String label;
    public final String detail;
    public final String barcode;
    public final String categoryId;
    public final String typeId;
    public final String veganStatus;
    public final String veganSource;
    /**
     * This and the other per-100 g nutrients are boxed Doubles read with dblOrNull, so a row may
     * hold null for any of them, unlike the primitive flags and seq.
     */
    public final Double kcal100g;
    public final Double fat100g;
    public final Double carbs100g;
    public final Double sugars100g;
    public final Double protein100g;
    public final Double salt100g;
    public final String imageSha256;
    public final String thumbSha256;
    public final String nutrimentsJson;
    public final String ingredientsText;
    public final String source;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final boolean essential;
    public final Double usageRate;
    public final String usageUnit;
    public final Integer alertDays;
    public final boolean favourite;
    public final String nutriscoreGrade;
    public final String offAllergens;
    public final String lessThanJson;
    public final String offDiet;
    public final String reserveFood;
    public final boolean categoryNone;
    public final Integer readyCount;
    public final boolean shelfStable;

    /**
     * Stores each argument as given, with no checks or defaults. The order of these 36 parameters
     * is the contract that fromJson, copy and copy$default follow by position.
     */
    public ProductEntry(String id, String name, String label, String detail, String barcode, String categoryId, String typeId, String veganStatus, String veganSource, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String imageSha256, String thumbSha256, String nutrimentsJson, String ingredientsText, String source, String updatedAt, boolean deleted, long seq, boolean essential, Double usageRate, String usageUnit, Integer alertDays, boolean favourite, String nutriscoreGrade, String offAllergens, String lessThanJson, String offDiet, String reserveFood, boolean categoryNone, Integer readyCount, boolean shelfStable) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.detail = detail;
        this.barcode = barcode;
        this.categoryId = categoryId;
        this.typeId = typeId;
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
        this.imageSha256 = imageSha256;
        this.thumbSha256 = thumbSha256;
        this.nutrimentsJson = nutrimentsJson;
        this.ingredientsText = ingredientsText;
        this.source = source;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.essential = essential;
        this.usageRate = usageRate;
        this.usageUnit = usageUnit;
        this.alertDays = alertDays;
        this.favourite = favourite;
        this.nutriscoreGrade = nutriscoreGrade;
        this.offAllergens = offAllergens;
        this.lessThanJson = lessThanJson;
        this.offDiet = offDiet;
        this.reserveFood = reserveFood;
        this.categoryNone = categoryNone;
        this.readyCount = readyCount;
        this.shelfStable = shelfStable;
    }

    /** The row as the backup file holds it (the columns of its table, snake_case). */
    static ProductEntry fromJson(JsonObject o) {
        // The keys are the table's snake_case column names, except that "brand" fills label and
        // "size_text" fills detail. Arguments go by position, so swapping two neighbouring String
        // keys would still compile and put data in the wrong field; keep this list in constructor
        // order.
        return new ProductEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "name"), BackupJson.str(o, "brand"), BackupJson.str(o, "size_text"), BackupJson.str(o, "barcode"), BackupJson.str(o, "category_id"), BackupJson.str(o, "type_id"), BackupJson.str(o, "vegan_status"), BackupJson.str(o, "vegan_source"), BackupJson.dblOrNull(o, "kcal_100g"), BackupJson.dblOrNull(o, "fat_100g"), BackupJson.dblOrNull(o, "carbs_100g"), BackupJson.dblOrNull(o, "sugars_100g"), BackupJson.dblOrNull(o, "protein_100g"), BackupJson.dblOrNull(o, "salt_100g"), BackupJson.str(o, "image_sha256"), BackupJson.str(o, "thumb_sha256"), BackupJson.str(o, "nutriments_json"), BackupJson.str(o, "ingredients_text"), BackupJson.str(o, "source"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"), BackupJson.bool(o, "essential"), BackupJson.dblOrNull(o, "usage_rate"), BackupJson.str(o, "usage_unit"), BackupJson.intOrNull(o, "alert_days"), BackupJson.bool(o, "favourite"), BackupJson.str(o, "nutriscore_grade"), BackupJson.str(o, "off_allergens"), BackupJson.str(o, "less_than_json"), BackupJson.str(o, "off_diet"), BackupJson.str(o, "reserve_food"), BackupJson.bool(o, "category_none"), BackupJson.intOrNull(o, "ready_count"), BackupJson.bool(o, "shelf_stable"));
    }

    /** A copy with the brand (label) and size text (detail) given; the mask keeps every other column. */
    public static ProductEntry copy$default(ProductEntry p, String label, String detail, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int mask, int marker) {
        // label and detail go in exactly as passed, null included; the other 34 fields come from p
        // unchanged, in constructor order.
        return new ProductEntry(p.id, p.name, label, detail, p.barcode, p.categoryId, p.typeId, p.veganStatus, p.veganSource, p.kcal100g, p.fat100g, p.carbs100g, p.sugars100g, p.protein100g, p.salt100g, p.imageSha256, p.thumbSha256, p.nutrimentsJson, p.ingredientsText, p.source, p.updatedAt, p.deleted, p.seq, p.essential, p.usageRate, p.usageUnit, p.alertDays, p.favourite, p.nutriscoreGrade, p.offAllergens, p.lessThanJson, p.offDiet, p.reserveFood, p.categoryNone, p.readyCount, p.shelfStable);
    }

    /**
     * A copy with label, detail, category and updatedAt given: a clear bit of mask takes the argument (bit 2 label,
     * bit 3 detail, bit 5 category id, bit 25 updatedAt); a clear bit 6 clears the type id. Every other column is kept.
     */
    public static ProductEntry copy(ProductEntry p, String label, String detail, String categoryId, String updatedAt, Object a5, Object a6, Object a7, Object a8, int mask, int marker) {
        // Each chosen column tests its bit: a set bit keeps p's value and a clear bit takes the
        // argument. For example, mask 0x200000C has bits 2, 3 and 25 set, so it keeps label,
        // detail and updatedAt and takes categoryId from the argument; bit 6 is clear, so typeId
        // becomes null. Mask 0x2000068 changes only the label, and mask 0 takes all four arguments
        // and drops the type id.
        return new ProductEntry(p.id, p.name, (mask & 4) != 0 ? p.label : label, (mask & 8) != 0 ? p.detail : detail, p.barcode,
                (mask & 32) != 0 ? p.categoryId : categoryId, (mask & 64) != 0 ? p.typeId : null,
                p.veganStatus, p.veganSource, p.kcal100g, p.fat100g, p.carbs100g, p.sugars100g, p.protein100g, p.salt100g, p.imageSha256, p.thumbSha256, p.nutrimentsJson, p.ingredientsText, p.source,
                (mask & 0x2000000) != 0 ? p.updatedAt : updatedAt,
                p.deleted, p.seq, p.essential, p.usageRate, p.usageUnit, p.alertDays, p.favourite, p.nutriscoreGrade, p.offAllergens, p.lessThanJson, p.offDiet, p.reserveFood, p.categoryNone, p.readyCount, p.shelfStable);
    }
}
