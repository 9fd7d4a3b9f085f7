/*
 * Bundles two strings with a one-byte opcode into a callback whose invoke runs one of eleven
 * branches on the object it is given. Opcodes 0, 1, 2 and 6, and any value outside 0 to 9, treat
 * that object as a DrawScope2 and hand the strings to PacketUtil. Opcodes 3, 4, 7, 8 and 9 treat
 * it as an SqlConnection2 and run one prepared SQL statement. Opcode 5 maps a ShareQuietEntity.
 * The fields are final and set once, so an instance takes the same branch on every call. The
 * caller must pass an object of the type the opcode expects, or the cast throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Each instance is fixed to one branch by opcode. What firstArg and secondArg mean depends on that
 * branch, as noted at each case.
 */
public final class DbOperation implements Callback4 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and every other byte value
     * falls to the default.
     */
    public final byte opcode;
    public final String firstArg;
    public final String secondArg;

    /**
     * The parameter order differs from the field order: the two strings come first and the opcode
     * comes last.
     */
    public DbOperation(String firstArg, String secondArg, byte opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object o) {
        byte op = this.opcode;
        String second = this.secondArg;
        String first = this.firstArg;
        // Shared return value for every branch that has nothing else to give back.
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0: {
                DrawScope2 scope = (DrawScope2) o;
                // Joins the two strings with a comma and a space, so "a" and "b" are passed as "a,
                // b".
                PacketUtil.execute(scope, first + ", " + second);
                return unit;
            }
            case 1: {
                DrawScope2 scope = (DrawScope2) o;
                // Passes whether the two strings are equal, not the strings themselves.
                PacketUtil.executeAndNotify(scope, ObjectUtils.equal(first, second));
                return unit;
            }
            case 2: {
                DrawScope2 scope = (DrawScope2) o;
                // Same call and argument as opcode 1.
                PacketUtil.executeAndNotify(scope, ObjectUtils.equal(first, second));
                return unit;
            }
            case 3: {
                SqlConnection2 connection = (SqlConnection2) o;
                // Product search. firstArg is bound to both the name and brand LIKE patterns, and
                // secondArg must match the barcode exactly. The patterns use a backslash as the
                // ESCAPE character and the statement adds no wildcards of its own, so firstArg
                // must already carry any % or _ wildcards and backslash-escaped literals. COALESCE
                // makes a null brand or barcode compare as an empty string rather than as NULL.
                // Deleted rows are excluded, and ties on the case-insensitive name are broken by
                // id, so the order is stable.
                SqlStatement statement = connection.prepare("\n        SELECT * FROM product\n        WHERE deleted = 0\n          AND (name LIKE ? ESCAPE '\\'\n               OR COALESCE(brand, '') LIKE ? ESCAPE '\\'\n               OR COALESCE(barcode, '') = ?)\n        ORDER BY name COLLATE NOCASE, id\n        ");
                // The finally block closes the statement on every path, including the normal
                // return and any exception from binding, column lookup or stepping.
                try {
                    // SQLite parameter indices start at 1.
                    statement.bindString(1, first);
                    statement.bindString(2, first);
                    statement.bindString(3, second);
                    // Column positions are resolved by name once, before the loop, and reused for
                    // every row.
                    int idIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "name");
                    int brandIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "brand");
                    int sizeTextIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "size_text");
                    int barcodeIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "barcode");
                    int categoryIdIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "category_id");
                    int typeIdIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "type_id");
                    int veganStatusIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "vegan_status");
                    int veganSourceIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "vegan_source");
                    int kcalIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "kcal_100g");
                    int fatIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "fat_100g");
                    int carbsIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "carbs_100g");
                    int sugarsIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "sugars_100g");
                    int proteinIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "protein_100g");
                    int saltIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "salt_100g");
                    int imageShaIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "image_sha256");
                    int thumbShaIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "thumb_sha256");
                    int nutrimentsIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "nutriments_json");
                    int ingredientsIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "ingredients_text");
                    int sourceIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "source");
                    int updatedAtIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "deleted");
                    int seqIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "seq");
                    int essentialIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "essential");
                    int usageRateIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "usage_rate");
                    int usageUnitIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "usage_unit");
                    int alertDaysIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "alert_days");
                    int favouriteIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "favourite");
                    int nutriscoreIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "nutriscore_grade");
                    int allergensIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "off_allergens");
                    int lessThanIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "less_than_json");
                    int dietIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "off_diet");
                    int reserveFoodIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "reserve_food");
                    int categoryNoneIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "category_none");
                    int readyCountIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "ready_count");
                    int shelfStableIndex = ComposeUiKt.getColumnIndexOrThrow(statement, "shelf_stable");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next matching row. When it returns false the loop
                    // ends, so no match yields an empty list, not null.
                    while (statement.step()) {
                        // The columns id, name, vegan_status, vegan_source, source and updated_at
                        // are read without a null check. Every other optional column goes through
                        // isNull first, so SQL NULL becomes Java null instead of a default value.
                        String id = statement.getString(idIndex);
                        String name = statement.getString(nameIndex);
                        String brand = statement.isNull(brandIndex) ? null : statement.getString(brandIndex);
                        String sizeText = statement.isNull(sizeTextIndex) ? null : statement.getString(sizeTextIndex);
                        String barcode = statement.isNull(barcodeIndex) ? null : statement.getString(barcodeIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getString(categoryIdIndex);
                        String typeId = statement.isNull(typeIdIndex) ? null : statement.getString(typeIdIndex);
                        String veganStatus = statement.getString(veganStatusIndex);
                        String veganSource = statement.getString(veganSourceIndex);
                        // Nutrient columns are boxed to Double, so a missing value stays null
                        // instead of reading as 0.0.
                        Double kcal = statement.isNull(kcalIndex) ? null : Double.valueOf(statement.getDouble(kcalIndex));
                        Double fat = statement.isNull(fatIndex) ? null : Double.valueOf(statement.getDouble(fatIndex));
                        Double carbs = statement.isNull(carbsIndex) ? null : Double.valueOf(statement.getDouble(carbsIndex));
                        Double sugars = statement.isNull(sugarsIndex) ? null : Double.valueOf(statement.getDouble(sugarsIndex));
                        Double protein = statement.isNull(proteinIndex) ? null : Double.valueOf(statement.getDouble(proteinIndex));
                        Double salt = statement.isNull(saltIndex) ? null : Double.valueOf(statement.getDouble(saltIndex));
                        String imageSha256 = statement.isNull(imageShaIndex) ? null : statement.getString(imageShaIndex);
                        String thumbSha256 = statement.isNull(thumbShaIndex) ? null : statement.getString(thumbShaIndex);
                        String nutrimentsJson = statement.isNull(nutrimentsIndex) ? null : statement.getString(nutrimentsIndex);
                        String ingredientsText = statement.isNull(ingredientsIndex) ? null : statement.getString(ingredientsIndex);
                        String source = statement.getString(sourceIndex);
                        String updatedAt = statement.getString(updatedAtIndex);
                        // Flags are stored as integers: any non-zero value reads as true and 0
                        // reads as false.
                        boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                        long seq = statement.getLong(seqIndex);
                        boolean essential = ((int) statement.getLong(essentialIndex)) != 0;
                        Double usageRate = statement.isNull(usageRateIndex) ? null : Double.valueOf(statement.getDouble(usageRateIndex));
                        String usageUnit = statement.isNull(usageUnitIndex) ? null : statement.getString(usageUnitIndex);
                        // Integer columns are read as long and narrowed to int.
                        Integer alertDays = statement.isNull(alertDaysIndex) ? null : Integer.valueOf((int) statement.getLong(alertDaysIndex));
                        boolean favourite = ((int) statement.getLong(favouriteIndex)) != 0;
                        String nutriscoreGrade = statement.isNull(nutriscoreIndex) ? null : statement.getString(nutriscoreIndex);
                        String offAllergens = statement.isNull(allergensIndex) ? null : statement.getString(allergensIndex);
                        String lessThanJson = statement.isNull(lessThanIndex) ? null : statement.getString(lessThanIndex);
                        String offDiet = statement.isNull(dietIndex) ? null : statement.getString(dietIndex);
                        String reserveFood = statement.isNull(reserveFoodIndex) ? null : statement.getString(reserveFoodIndex);
                        boolean categoryNone = ((int) statement.getLong(categoryNoneIndex)) != 0;
                        Integer readyCount = statement.isNull(readyCountIndex) ? null : Integer.valueOf((int) statement.getLong(readyCountIndex));
                        boolean shelfStable = ((int) statement.getLong(shelfStableIndex)) != 0;
                        // The arguments follow the column order used above, one per column, 36 in
                        // all.
                        arrayList.add(new ProductEntity(
                                id,
                                name,
                                brand,
                                sizeText,
                                barcode,
                                categoryId,
                                typeId,
                                veganStatus,
                                veganSource,
                                kcal,
                                fat,
                                carbs,
                                sugars,
                                protein,
                                salt,
                                imageSha256,
                                thumbSha256,
                                nutrimentsJson,
                                ingredientsText,
                                source,
                                updatedAt,
                                deleted,
                                seq,
                                essential,
                                usageRate,
                                usageUnit,
                                alertDays,
                                favourite,
                                nutriscoreGrade,
                                offAllergens,
                                lessThanJson,
                                offDiet,
                                reserveFood,
                                categoryNone,
                                readyCount,
                                shelfStable));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SqlConnection2 connection = (SqlConnection2) o;
                // Clears all three photo file references of the share whose submissionId equals
                // secondArg. It sets photoDropped and stores firstArg as the changed value. A
                // submissionId that matches nothing updates no row and raises no error.
                SqlStatement statement = connection.prepare("UPDATE share SET photoFile = NULL, nutritionPhotoFile = NULL, ingredientsPhotoFile = NULL, photoDropped = 1, changed = ? WHERE submissionId = ?");
                try {
                    statement.bindString(1, first);
                    statement.bindString(2, second);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // Rewrites only a photo entry whose valueKey equals firstArg, replacing that value
                // with secondArg and keeping gtin, field and submissionId. For example, field
                // "photo" with valueKey "k1" and firstArg "k1" yields a new entity carrying
                // secondArg. A null firstArg, or any other field or key, returns the same instance
                // unchanged.
                ShareQuietEntity shareQuietEntity = (ShareQuietEntity) o;
                String field = shareQuietEntity.field;
                if (first != null && ObjectUtils.equal(field, "photo") && ObjectUtils.equal(shareQuietEntity.valueKey, first)) {
                    String gtin = shareQuietEntity.gtin;
                    shareQuietEntity = new ShareQuietEntity(gtin, field, second, shareQuietEntity.submissionId);
                }
                return shareQuietEntity;
            }
            case 6: {
                DrawScope2 scope = (DrawScope2) o;
                // Executes firstArg first, then passes secondArg to notifyChange.
                PacketUtil.execute(scope, first);
                PacketUtil.notifyChange(scope, second);
                return unit;
            }
            case 7: {
                SqlConnection2 connection = (SqlConnection2) o;
                // Moves every alias that points at survivor secondArg over to survivor firstArg.
                // For example, with firstArg "a" and secondArg "b", rows with survivor_id "b"
                // become "a".
                SqlStatement statement = connection.prepare("UPDATE category_alias SET survivor_id = ? WHERE survivor_id = ?");
                try {
                    statement.bindString(1, first);
                    statement.bindString(2, second);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SqlConnection2 connection = (SqlConnection2) o;
                // Sets shelf_stable only on a product that is not deleted and not yet shelf
                // stable, stamps updated_at with firstArg and resets seq to 0. Because of the
                // WHERE guard, a repeat call changes nothing.
                SqlStatement statement = connection.prepare("UPDATE product SET shelf_stable = 1, updated_at = ?, seq = 0 WHERE id = ? AND deleted = 0 AND shelf_stable = 0");
                try {
                    statement.bindString(1, first);
                    statement.bindString(2, second);
                    statement.step();
                    // Taken right after step and inside the try block, so it is read before the
                    // statement is closed.
                    return Integer.valueOf(ShareDaoUtil.rowsChanged(connection));
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SqlConnection2 connection = (SqlConnection2) o;
                // Records an outcome for consumption event secondArg only when none is set yet.
                // The first recorded outcome is kept, and later calls leave it in place.
                SqlStatement statement = connection.prepare("UPDATE consumption_event SET outcome = ? WHERE id = ? AND outcome IS NULL");
                try {
                    statement.bindString(1, first);
                    statement.bindString(2, second);
                    statement.step();
                    return Integer.valueOf(ShareDaoUtil.rowsChanged(connection));
                } finally {
                    statement.close();
                }
            }
            default: {
                // Reached for every opcode outside 0 to 9. A null secondArg sends firstArg alone.
                // Otherwise the two are joined with ", inside ", so "tea" and "shelf" give "tea,
                // inside shelf".
                DrawScope2 scope = (DrawScope2) o;
                if (second == null) {
                    PacketUtil.execute(scope, first);
                } else {
                    PacketUtil.execute(scope, first + ", inside " + second);
                }
                return unit;
            }
        }
    }
}
