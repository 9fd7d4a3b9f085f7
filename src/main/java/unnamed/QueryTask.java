/*
 * QueryTask is one callback whose byte kind picks one of 29 operations on a single string
 * argument, and any kind outside 0 to 28 falls to the same write as kind 26. Kinds 0 to 22 treat
 * the input as a SqlConnection2. Each prepares one fixed SQL statement and binds the argument as
 * its only parameter. It then maps the result into row or entity objects, one column value or a
 * SyncStamp, and closes the statement in a finally block. Kinds 23 to 28 and the default treat the
 * input as a DrawScope2 and hand the argument to PacketUtil writers or to scope.put, returning
 * Unit.INSTANCE. Single-row lookups return null when nothing matches, list queries return a
 * possibly empty ArrayList, and any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * The two final fields are the only state and no method changes them. Repeated invoke calls on one
 * instance therefore run the same operation with the same argument, and only the input passed to
 * invoke differs between calls.
 */
public final class QueryTask implements Callback4 {
    /**
     * Selects the branch taken in invoke. Each value from 0 to 28 has its own case. Every other
     * byte value, including the negative ones a byte allows, runs the default branch.
     */
    public final byte kind;
    /**
     * The only data each operation uses besides the invoke input. SQL branches bind it as
     * parameter 1 and scope branches write it into the DrawScope2. No branch checks it for null
     * before use.
     */
    public final String argument;

    /**
     * Parameters come argument first and kind second, the reverse of the field declarations. For
     * example, new QueryTask("p1", (byte) 15) builds a task whose invoke returns the
     * initial_quantity of stock item p1.
     */
    public QueryTask(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Kind 25. Wraps the argument in a new AnnotatedString and passes it to
     * PacketUtil.writeAnnotated. The body is identical to bindStoredText, which kind 24 reaches,
     * so those two kinds give the same result.
     */
    private final Object bindText(Object input) {
        DrawScope2 scope = (DrawScope2) input;
        // Calling getClass on the cast input throws NullPointerException at once for a null input,
        // before PacketUtil is touched. A non-null input of another type has already failed at the
        // cast with ClassCastException, and invoke lets both pass out unchanged.
        scope.getClass();
        PacketUtil.writeAnnotated(scope, new AnnotatedString(argument));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Writes the argument only after LocaleUtils.normalize has processed it, where
     * bindString writes it raw. The default branch of invoke repeats these two calls inline, so a
     * kind such as 29 or -1 behaves exactly like 26.
     */
    private final Object bindSqlText(Object input) {
        DrawScope2 scope = (DrawScope2) input;
        scope.getClass();
        PacketUtil.writeString(scope, LocaleUtils.normalize(argument));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Issues four PacketUtil calls on the scope in a fixed order on every call:
     * writeReset, then writeFloat with the constant -1.0F, then writeName with the argument, then
     * writeInt with the constant 0. Only the name depends on the task, and the two numbers are
     * literals, not derived from anything.
     */
    private final Object initRowDefaults(Object input) {
        DrawScope2 scope = (DrawScope2) input;
        scope.getClass();
        PacketUtil.writeReset(scope);
        PacketUtil.writeFloat(scope, -1.0F);
        PacketUtil.writeName(scope, argument);
        PacketUtil.writeInt(scope, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Writes the argument unchanged through PacketUtil.writeString, the raw counterpart
     * of bindSqlText.
     */
    private final Object bindString(Object input) {
        DrawScope2 scope = (DrawScope2) input;
        scope.getClass();
        PacketUtil.writeString(scope, argument);
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Returns every stock_item row whose product_id equals the argument and whose deleted
     * column is 0, mapped to StockItemRow. The query has no ORDER BY, so the list follows whatever
     * order the database yields. No match gives an empty list, not null.
     */
    private final Object loadStockItems(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        // A null connection fails here with NullPointerException, before prepare is called, so no
        // statement exists yet that would need closing.
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM stock_item WHERE product_id = ? AND deleted = 0");
        ArrayList list;
        // The finally block closes the statement whether the loop finishes or a read throws. If an
        // exception escapes, the return below is skipped, so the caller never sees a list from a
        // half-read result.
        try {
            statement.bindString(1, value);
            // Column positions are resolved by name once, before the first step. The statement
            // uses SELECT *, so the code does not rely on the table's column order, and the row
            // loop below reads by index only.
            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int productIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "product_id");
            int locationIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "location_id");
            int bestBeforeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before");
            int bestBeforeGranularityIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before_granularity");
            int initialQuantityIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "initial_quantity");
            int addedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "added_at");
            int countedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "counted_at");
            int notesIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "notes");
            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int frozenOnIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "frozen_on");
            // The list is created after the index lookups and filled one element per row, so it
            // holds exactly as many StockItemRow objects as the query matched.
            list = new ArrayList<>();
            // Each step that returns true exposes the next row. The loop stops at the first false,
            // so zero matching rows leaves the list empty.
            while (statement.step()) {
                String id = statement.getText(idIdx);
                String productId = statement.getText(productIdIdx);
                // Nullable columns are tested with isNull before being read, which turns an SQL
                // NULL into a Java null. id, product_id, best_before_granularity and updated_at
                // are read with getText and no such test.
                boolean locationNull = statement.isNull(locationIdIdx);
                String frozenOn = null;
                String locationId = locationNull ? null : statement.getText(locationIdIdx);
                String bestBefore = statement.isNull(bestBeforeIdx) ? null : statement.getText(bestBeforeIdx);
                String bestBeforeGranularity = statement.getText(bestBeforeGranularityIdx);
                // initial_quantity is read as a primitive double with no null test, so every
                // StockItemRow receives a number rather than null.
                double initialQuantity = statement.getDouble(initialQuantityIdx);
                String addedAt = statement.isNull(addedAtIdx) ? null : statement.getText(addedAtIdx);
                String countedAt = statement.isNull(countedAtIdx) ? null : statement.getText(countedAtIdx);
                String notes = statement.isNull(notesIdx) ? null : statement.getText(notesIdx);
                String updatedAt = statement.getText(updatedAtIdx);
                // deleted is stored as an integer: getLong, narrowed to int, then compared with 0,
                // so a stored 1 gives true and 0 gives false. The WHERE clause admits only deleted
                // = 0, so every row in this list gets false.
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                // frozenOn starts as null at the top of each iteration and is set only when the
                // column holds a value. A frozen_on from one row therefore never carries into the
                // next.
                if (!statement.isNull(frozenOnIdx)) {
                    frozenOn = statement.getText(frozenOnIdx);
                }
                // The thirteen constructor arguments are matched by position and follow the column
                // sequence. Several adjacent parameters are Strings, so swapping two of them would
                // still compile while mixing up fields.
                list.add(new StockItemRow(id, productId, locationId, bestBefore, bestBeforeGranularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 15. Returns the initial_quantity of the stock item whose id is the argument as a boxed
     * Double. It returns null when no row matches, when the item is marked deleted, or when the
     * column is NULL, and the caller cannot tell these three cases apart.
     */
    private final Object loadStockQuantity(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT initial_quantity FROM stock_item WHERE id = ? AND deleted = 0");
        try {
            statement.bindString(1, value);
            // The && short-circuits, so isNull and getDouble run only after step has reported a
            // row. Index 0 is valid because the SELECT names exactly one column. The return value
            // is computed before the finally block closes the statement.
            return statement.step() && !statement.isNull(0) ? Double.valueOf(statement.getDouble(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 11. Reads at most one category by id. There is no deleted filter, so a soft-deleted
     * category is still returned, with its deleted field true. Only the first row is read, and the
     * result is null when the id has no row.
     */
    private final Object loadCategory(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM category WHERE id = ?");
        Object result;
        try {
            statement.bindString(1, value);
            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int expectedConsumptionPerWeekIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_per_week");
            int defaultLocationIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
            int lowStockAlertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "low_stock_alert_days");
            int parentIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int essentialIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int freezerMonthsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int expectedConsumptionUnitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_unit");
            // step runs once, after all index lookups. If it returns false, result keeps the null
            // assigned just below and the method returns null.
            boolean hasRow = statement.step();
            String expectedConsumptionUnit = null;
            result = null;
            if (hasRow) {
                String id = statement.getText(idIdx);
                String name = statement.getText(nameIdx);
                // A NULL expected_consumption_per_week stays null rather than becoming 0.0, so a
                // category with no expectation differs from one expecting zero.
                Double expectedConsumptionPerWeek = statement.isNull(expectedConsumptionPerWeekIdx) ? null : Double.valueOf(statement.getDouble(expectedConsumptionPerWeekIdx));
                String defaultLocationId = statement.isNull(defaultLocationIdIdx) ? null : statement.getText(defaultLocationIdIdx);
                // The long from getLong is narrowed to int before boxing, so a stored 7 becomes
                // Integer 7. The same pattern handles freezer_months.
                Integer lowStockAlertDays = statement.isNull(lowStockAlertDaysIdx) ? null : Integer.valueOf((int) statement.getLong(lowStockAlertDaysIdx));
                String parentId = statement.isNull(parentIdIdx) ? null : statement.getText(parentIdIdx);
                String updatedAt = statement.getText(updatedAtIdx);
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                // essential follows the same integer-to-boolean rule as deleted: stored 0 is false
                // and any other value that survives the int cast is true.
                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                Integer freezerMonths = statement.isNull(freezerMonthsIdx) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIdx));
                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                if (!statement.isNull(expectedConsumptionUnitIdx)) {
                    expectedConsumptionUnit = statement.getText(expectedConsumptionUnitIdx);
                    result = expectedConsumptionUnit;
                }
                // For any matching row, result ends as the new CategoryEntity whatever it held a
                // moment before. expectedConsumptionUnit inside it stays null unless the column
                // holds text.
                result = new CategoryEntity(id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, freezerMonths, reserveFood, expectedConsumptionUnit);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Kind 12. Runs the same query and the same 36-column mapping as kind 4 inside invoke. Both
     * return a ProductEntity for the id in the argument, including a soft-deleted product, or null
     * when no row matches.
     */
    private final Object loadProduct(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM product WHERE id = ?");
        Object result;
        try {
            statement.bindString(1, value);
            // All 36 product columns are located by name before stepping, and the ProductEntity
            // constructor receives their values in this same sequence.
            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int brandIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
            int sizeTextIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "size_text");
            int barcodeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "barcode");
            int categoryIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
            int typeIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "type_id");
            int veganStatusIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_status");
            int veganSourceIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_source");
            int kcal100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal_100g");
            int fat100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "fat_100g");
            int carbs100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs_100g");
            int sugars100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars_100g");
            int protein100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "protein_100g");
            int salt100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "salt_100g");
            int imageSha256Idx = ComposeUtils2.getColumnIndexOrThrow(statement, "image_sha256");
            int thumbSha256Idx = ComposeUtils2.getColumnIndexOrThrow(statement, "thumb_sha256");
            int nutrimentsJsonIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriments_json");
            int ingredientsTextIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredients_text");
            int sourceIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "source");
            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int essentialIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int usageRateIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_rate");
            int usageUnitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_unit");
            int alertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "alert_days");
            int favouriteIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "favourite");
            int nutriscoreGradeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriscore_grade");
            int offAllergensIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "off_allergens");
            int lessThanJsonIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_json");
            int offDietIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "off_diet");
            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int categoryNoneIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none");
            int readyCountIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count");
            int shelfStableIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable");
            // Only one step is taken. Matching on id yields at most the first row, and no further
            // rows are consulted.
            boolean hasRow = statement.step();
            Integer readyCount = null;
            result = null;
            if (hasRow) {
                String id = statement.getText(idIdx);
                String name = statement.getText(nameIdx);
                String brand = statement.isNull(brandIdx) ? null : statement.getText(brandIdx);
                String sizeText = statement.isNull(sizeTextIdx) ? null : statement.getText(sizeTextIdx);
                String barcode = statement.isNull(barcodeIdx) ? null : statement.getText(barcodeIdx);
                String categoryId = statement.isNull(categoryIdIdx) ? null : statement.getText(categoryIdIdx);
                String typeId = statement.isNull(typeIdIdx) ? null : statement.getText(typeIdIdx);
                // vegan_status, vegan_source, source and updated_at, like id and name, are read
                // with getText and no isNull test. The remaining text columns are null-checked.
                String veganStatus = statement.getText(veganStatusIdx);
                String veganSource = statement.getText(veganSourceIdx);
                // The six per-100g nutrient values stay null when the column is NULL, so an
                // unknown value is kept distinct from a measured 0.0.
                Double kcal100g = statement.isNull(kcal100gIdx) ? null : Double.valueOf(statement.getDouble(kcal100gIdx));
                Double fat100g = statement.isNull(fat100gIdx) ? null : Double.valueOf(statement.getDouble(fat100gIdx));
                Double carbs100g = statement.isNull(carbs100gIdx) ? null : Double.valueOf(statement.getDouble(carbs100gIdx));
                Double sugars100g = statement.isNull(sugars100gIdx) ? null : Double.valueOf(statement.getDouble(sugars100gIdx));
                Double protein100g = statement.isNull(protein100gIdx) ? null : Double.valueOf(statement.getDouble(protein100gIdx));
                Double salt100g = statement.isNull(salt100gIdx) ? null : Double.valueOf(statement.getDouble(salt100gIdx));
                String imageSha256 = statement.isNull(imageSha256Idx) ? null : statement.getText(imageSha256Idx);
                String thumbSha256 = statement.isNull(thumbSha256Idx) ? null : statement.getText(thumbSha256Idx);
                String nutrimentsJson = statement.isNull(nutrimentsJsonIdx) ? null : statement.getText(nutrimentsJsonIdx);
                String ingredientsText = statement.isNull(ingredientsTextIdx) ? null : statement.getText(ingredientsTextIdx);
                String source = statement.getText(sourceIdx);
                String updatedAt = statement.getText(updatedAtIdx);
                // Five columns are decoded as booleans with the != 0 rule: deleted, essential,
                // favourite, category_none and shelf_stable. A stored 1 in favourite yields true.
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                Double usageRate = statement.isNull(usageRateIdx) ? null : Double.valueOf(statement.getDouble(usageRateIdx));
                String usageUnit = statement.isNull(usageUnitIdx) ? null : statement.getText(usageUnitIdx);
                // alert_days, like ready_count below, is narrowed from long to int and boxed, and
                // becomes null only when the column is NULL.
                Integer alertDays = statement.isNull(alertDaysIdx) ? null : Integer.valueOf((int) statement.getLong(alertDaysIdx));
                boolean favourite = (int) statement.getLong(favouriteIdx) != 0;
                String nutriscoreGrade = statement.isNull(nutriscoreGradeIdx) ? null : statement.getText(nutriscoreGradeIdx);
                String offAllergens = statement.isNull(offAllergensIdx) ? null : statement.getText(offAllergensIdx);
                String lessThanJson = statement.isNull(lessThanJsonIdx) ? null : statement.getText(lessThanJsonIdx);
                String offDiet = statement.isNull(offDietIdx) ? null : statement.getText(offDietIdx);
                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                boolean categoryNone = (int) statement.getLong(categoryNoneIdx) != 0;
                if (!statement.isNull(readyCountIdx)) {
                    readyCount = (int) statement.getLong(readyCountIdx);
                    result = readyCount;
                }
                boolean shelfStable = (int) statement.getLong(shelfStableIdx) != 0;
                // For any matching row, result ends as this ProductEntity. readyCount is passed as
                // null when the ready_count column is NULL.
                result = new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted,
                        seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Kind 14. Fetches only updated_at and deleted of one consumption_event, aliased to updatedAt
     * and deleted, and packs them into a SyncStamp. It returns null when the id has no row. There
     * is no deleted filter, so a deleted event still yields a stamp whose flag is true.
     */
    private final Object loadConsumptionTimestamp(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM consumption_event WHERE id = ?");
        // flag is never reassigned, so the ternary below yields false for a stored 0 and true for
        // any other value. That is the same outcome as the != 0 test used in the other branches.
        boolean flag = true;
        SyncStamp stamp;
        try {
            statement.bindString(1, value);
            if (statement.step()) {
                // Positions 0 and 1 follow the order of the SELECT list, updated_at then deleted,
                // so no name lookup is needed here.
                String updatedAt = statement.getText(0);
                boolean deleted = (int) statement.getLong(1) == 0 ? false : flag;
                stamp = new SyncStamp(updatedAt, deleted);
            } else {
                stamp = null;
            }
        } finally {
            // The statement is closed before stamp is returned, and the SyncStamp holds copies of
            // the values already read.
            statement.close();
        }
        return stamp;
    }

    /**
     * Kind 16. Lists the non-deleted categories whose parent_id equals the argument. Only direct
     * children are returned, because the query does not recurse into their own children. A leaf or
     * unknown id gives an empty list.
     */
    private final Object loadChildCategories(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM category WHERE parent_id = ? AND deleted = 0");
        ArrayList list;
        try {
            statement.bindString(1, value);
            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int expectedConsumptionPerWeekIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_per_week");
            int defaultLocationIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
            int lowStockAlertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "low_stock_alert_days");
            int parentIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int essentialIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int freezerMonthsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int expectedConsumptionUnitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_unit");
            // The list is built fresh on each call, and one CategoryEntity is appended per
            // matching row.
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIdx);
                String name = statement.getText(nameIdx);
                boolean expectedNull = statement.isNull(expectedConsumptionPerWeekIdx);
                // expectedConsumptionUnit is declared inside the loop, so it resets to null for
                // each row. A unit read for one category is never attached to the next.
                String expectedConsumptionUnit = null;
                Double expectedConsumptionPerWeek = expectedNull ? null : Double.valueOf(statement.getDouble(expectedConsumptionPerWeekIdx));
                String defaultLocationId = statement.isNull(defaultLocationIdIdx) ? null : statement.getText(defaultLocationIdIdx);
                Integer lowStockAlertDays = statement.isNull(lowStockAlertDaysIdx) ? null : Integer.valueOf((int) statement.getLong(lowStockAlertDaysIdx));
                // Rows are selected by parent_id = ?, and a NULL parent_id never satisfies an
                // equality test. So parentId here is never null, and for each returned row it
                // equals the argument.
                String parentId = statement.isNull(parentIdIdx) ? null : statement.getText(parentIdIdx);
                String updatedAt = statement.getText(updatedAtIdx);
                // The WHERE clause requires deleted = 0, so this evaluates to false for every row
                // returned.
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                Integer freezerMonths = statement.isNull(freezerMonthsIdx) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIdx));
                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                if (!statement.isNull(expectedConsumptionUnitIdx)) {
                    expectedConsumptionUnit = statement.getText(expectedConsumptionUnitIdx);
                }
                list.add(new CategoryEntity(id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, freezerMonths, reserveFood, expectedConsumptionUnit));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 17. Returns the type_ids text of one location exactly as stored, with no splitting into
     * separate ids. It returns null when the location is missing or the column is NULL. Deleted
     * locations are not filtered out.
     */
    private final Object loadLocationTypeIds(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT type_ids FROM location WHERE id = ?");
        try {
            statement.bindString(1, value);
            // step runs first, and the column is read only when a row exists and its only column
            // is not NULL.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 18. Returns the same kind of SyncStamp as kind 14, built from updated_at and deleted,
     * but for a stock_item row. Deleted items are included, and a missing id gives null.
     */
    private final Object loadStockItemTimestamp(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM stock_item WHERE id = ?");
        boolean flag = true;
        SyncStamp stamp;
        try {
            statement.bindString(1, value);
            if (statement.step()) {
                String updatedAt = statement.getText(0);
                // With flag fixed at true, a stored 0 maps to false and anything else maps to
                // true.
                boolean deleted = (int) statement.getLong(1) == 0 ? false : flag;
                stamp = new SyncStamp(updatedAt, deleted);
            } else {
                stamp = null;
            }
        } finally {
            statement.close();
        }
        return stamp;
    }

    /**
     * Kind 19. Returns the off_allergens text of one product as stored, or null. A missing product
     * and a NULL column both produce null, and deleted products are not excluded.
     */
    private final Object loadProductAllergens(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT off_allergens FROM product WHERE id = ?");
        try {
            statement.bindString(1, value);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 20. Lists the non-deleted products whose category_id equals the argument, mapped with
     * the same 36 columns as kinds 4 and 12. Each returned product's categoryId equals the
     * argument, since a NULL category_id never matches. No match gives an empty list.
     */
    private final Object loadProductsByCategory(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM product WHERE category_id = ? AND deleted = 0");
        ArrayList list;
        try {
            statement.bindString(1, value);
            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int brandIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
            int sizeTextIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "size_text");
            int barcodeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "barcode");
            int categoryIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
            int typeIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "type_id");
            int veganStatusIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_status");
            int veganSourceIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_source");
            int kcal100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal_100g");
            int fat100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "fat_100g");
            int carbs100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs_100g");
            int sugars100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars_100g");
            int protein100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "protein_100g");
            int salt100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "salt_100g");
            int imageSha256Idx = ComposeUtils2.getColumnIndexOrThrow(statement, "image_sha256");
            int thumbSha256Idx = ComposeUtils2.getColumnIndexOrThrow(statement, "thumb_sha256");
            int nutrimentsJsonIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriments_json");
            int ingredientsTextIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredients_text");
            int sourceIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "source");
            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int essentialIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int usageRateIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_rate");
            int usageUnitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_unit");
            int alertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "alert_days");
            int favouriteIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "favourite");
            int nutriscoreGradeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriscore_grade");
            int offAllergensIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "off_allergens");
            int lessThanJsonIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_json");
            int offDietIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "off_diet");
            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int categoryNoneIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none");
            int readyCountIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count");
            int shelfStableIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable");
            list = new ArrayList<>();
            // One ProductEntity is appended per row until step returns false, and no ordering is
            // imposed by the query.
            while (statement.step()) {
                String id = statement.getText(idIdx);
                String name = statement.getText(nameIdx);
                boolean brandNull = statement.isNull(brandIdx);
                // readyCount is declared inside the loop, so it is null again for each row until
                // that row's ready_count column proves non-NULL.
                Integer readyCount = null;
                String brand = brandNull ? null : statement.getText(brandIdx);
                String sizeText = statement.isNull(sizeTextIdx) ? null : statement.getText(sizeTextIdx);
                String barcode = statement.isNull(barcodeIdx) ? null : statement.getText(barcodeIdx);
                String categoryId = statement.isNull(categoryIdIdx) ? null : statement.getText(categoryIdIdx);
                String typeId = statement.isNull(typeIdIdx) ? null : statement.getText(typeIdIdx);
                String veganStatus = statement.getText(veganStatusIdx);
                String veganSource = statement.getText(veganSourceIdx);
                Double kcal100g = statement.isNull(kcal100gIdx) ? null : Double.valueOf(statement.getDouble(kcal100gIdx));
                Double fat100g = statement.isNull(fat100gIdx) ? null : Double.valueOf(statement.getDouble(fat100gIdx));
                Double carbs100g = statement.isNull(carbs100gIdx) ? null : Double.valueOf(statement.getDouble(carbs100gIdx));
                Double sugars100g = statement.isNull(sugars100gIdx) ? null : Double.valueOf(statement.getDouble(sugars100gIdx));
                // The if/else blocks from here on behave exactly like the ternaries above: null
                // for an SQL NULL, otherwise the read value autoboxed to Double, Integer or
                // String.
                Double protein100g;
                if (statement.isNull(protein100gIdx)) {
                    protein100g = null;
                } else {
                    protein100g = statement.getDouble(protein100gIdx);
                }
                Double salt100g;
                if (statement.isNull(salt100gIdx)) {
                    salt100g = null;
                } else {
                    salt100g = statement.getDouble(salt100gIdx);
                }
                String imageSha256;
                if (statement.isNull(imageSha256Idx)) {
                    imageSha256 = null;
                } else {
                    imageSha256 = statement.getText(imageSha256Idx);
                }
                String thumbSha256;
                if (statement.isNull(thumbSha256Idx)) {
                    thumbSha256 = null;
                } else {
                    thumbSha256 = statement.getText(thumbSha256Idx);
                }
                String nutrimentsJson;
                if (statement.isNull(nutrimentsJsonIdx)) {
                    nutrimentsJson = null;
                } else {
                    nutrimentsJson = statement.getText(nutrimentsJsonIdx);
                }
                String ingredientsText;
                if (statement.isNull(ingredientsTextIdx)) {
                    ingredientsText = null;
                } else {
                    ingredientsText = statement.getText(ingredientsTextIdx);
                }
                String source = statement.getText(sourceIdx);
                String updatedAt = statement.getText(updatedAtIdx);
                // deleted is false for every row here, because the query keeps only rows with
                // deleted = 0.
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                Double usageRate = statement.isNull(usageRateIdx) ? null : Double.valueOf(statement.getDouble(usageRateIdx));
                String usageUnit = statement.isNull(usageUnitIdx) ? null : statement.getText(usageUnitIdx);
                Integer alertDays;
                if (statement.isNull(alertDaysIdx)) {
                    alertDays = null;
                } else {
                    alertDays = (int) statement.getLong(alertDaysIdx);
                }
                boolean favourite = (int) statement.getLong(favouriteIdx) != 0;
                String nutriscoreGrade = statement.isNull(nutriscoreGradeIdx) ? null : statement.getText(nutriscoreGradeIdx);
                String offAllergens = statement.isNull(offAllergensIdx) ? null : statement.getText(offAllergensIdx);
                String lessThanJson = statement.isNull(lessThanJsonIdx) ? null : statement.getText(lessThanJsonIdx);
                String offDiet = statement.isNull(offDietIdx) ? null : statement.getText(offDietIdx);
                String reserveFood;
                if (statement.isNull(reserveFoodIdx)) {
                    reserveFood = null;
                } else {
                    reserveFood = statement.getText(reserveFoodIdx);
                }
                boolean categoryNone = (int) statement.getLong(categoryNoneIdx) != 0;
                if (!statement.isNull(readyCountIdx)) {
                    readyCount = (int) statement.getLong(readyCountIdx);
                }
                boolean shelfStable = (int) statement.getLong(shelfStableIdx) != 0;
                // The argument order matches kinds 4 and 12. A column added to product must be
                // added in all three mappings, and in the same position each time.
                list.add(new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source,
                        updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 21. Returns a SyncStamp of updated_at and deleted for one location, or null when the id
     * has no row. This is the same shape as kinds 2, 14 and 18.
     */
    private final Object loadLocationTimestamp(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM location WHERE id = ?");
        boolean flag = true;
        SyncStamp stamp;
        try {
            statement.bindString(1, value);
            if (statement.step()) {
                String updatedAt = statement.getText(0);
                boolean deleted = (int) statement.getLong(1) == 0 ? false : flag;
                stamp = new SyncStamp(updatedAt, deleted);
            } else {
                stamp = null;
            }
        } finally {
            statement.close();
        }
        return stamp;
    }

    /**
     * Kind 22. Removes the SystemIdInfo rows whose work_spec_id equals the argument. Among all
     * kinds this is the only one whose SQL changes data, since every other query is a SELECT.
     */
    private final Object deleteSystemIdInfo(Object input) throws Exception {
        String value = argument;
        SqlConnection2 connection = (SqlConnection2) input;
        connection.getClass();
        // A single step runs the DELETE. Deleting an id with no rows is not an error, and nothing
        // is returned besides Unit.INSTANCE.
        SqlStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
        try {
            statement.bindString(1, value);
            // The boolean from step is ignored, because a DELETE produces no rows to read.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Stores the argument under Attrs.KEY through scope.put rather than through a
     * PacketUtil writer. This method makes no getClass call, so a null input fails at the put call
     * with NullPointerException.
     */
    private final Object bindKey(Object input) {
        DrawScope2 scope = (DrawScope2) input;
        ParamType[] paramTypes = PacketUtil.paramTypes;
        scope.put(Attrs.KEY, argument);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Performs exactly the same calls as bindText, wrapping the argument in an
     * AnnotatedString for writeAnnotated.
     */
    private final Object bindStoredText(Object input) {
        DrawScope2 scope = (DrawScope2) input;
        scope.getClass();
        PacketUtil.writeAnnotated(scope, new AnnotatedString(argument));
        return Unit.INSTANCE;
    }

    /**
     * Reads kind once and dispatches. Kinds 0 to 9 and 13 are handled inline. Kinds 10 to 12 and
     * 14 to 28 delegate to the private methods above, and every other value falls to default. The
     * input must be a SqlConnection2 for kinds 0 to 22 and a DrawScope2 for the rest.
     */
    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in a try that catches Throwable. This lets the helpers declare
        // throws Exception while invoke declares nothing, and rethrow passes each throwable on
        // unwrapped.
        try {
            byte kind = this.kind;
            // The argument is copied into a local once, and the inline branches bind or write this
            // copy.
            String value = argument;
            switch (kind) {
                // Incremental category feed. It returns every category, deleted or not, whose
                // updated_at is strictly greater than the bound value, so a row stamped exactly at
                // the bound is excluded. Ordering by updated_at and then id fixes the sequence of
                // rows that share a timestamp: two such rows come out by ascending id.
                case 0:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM category WHERE updated_at > ? ORDER BY updated_at, id");
                        ArrayList list;
                        try {
                            statement.bindString(1, value);
                            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                            int expectedConsumptionPerWeekIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_per_week");
                            int defaultLocationIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
                            int lowStockAlertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "low_stock_alert_days");
                            int parentIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
                            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                            int essentialIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
                            int freezerMonthsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
                            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                            int expectedConsumptionUnitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_unit");
                            // Nothing newer than the bound value yields an empty list, not null.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIdx);
                                String name = statement.getText(nameIdx);
                                Double expectedConsumptionPerWeek = statement.isNull(expectedConsumptionPerWeekIdx) ? null : Double.valueOf(statement.getDouble(expectedConsumptionPerWeekIdx));
                                String defaultLocationId = statement.isNull(defaultLocationIdIdx) ? null : statement.getText(defaultLocationIdIdx);
                                // This if/else is equivalent to the ternary form used for the
                                // other Integer columns.
                                Integer lowStockAlertDays;
                                if (statement.isNull(lowStockAlertDaysIdx)) {
                                    lowStockAlertDays = null;
                                } else {
                                    lowStockAlertDays = (int) statement.getLong(lowStockAlertDaysIdx);
                                }
                                String parentId = statement.isNull(parentIdIdx) ? null : statement.getText(parentIdIdx);
                                String updatedAt = statement.getText(updatedAtIdx);
                                // Deleted categories are included in this feed, so here deleted
                                // can be true, unlike in kind 16.
                                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                                long seq = statement.getLong(seqIdx);
                                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                                Integer freezerMonths = statement.isNull(freezerMonthsIdx) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIdx));
                                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                                String expectedConsumptionUnit = statement.isNull(expectedConsumptionUnitIdx) ? null : statement.getText(expectedConsumptionUnitIdx);
                                list.add(new CategoryEntity(id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, freezerMonths, reserveFood, expectedConsumptionUnit));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Incremental consumption_event feed with the same strict > filter and the same
                // updated_at-then-id ordering as kind 0. Deleted events are included.
                case 1:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM consumption_event WHERE updated_at > ? ORDER BY updated_at, id");
                        ArrayList list;
                        try {
                            statement.bindString(1, value);
                            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                            int stockItemIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "stock_item_id");
                            int fractionIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "fraction");
                            int atIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "at");
                            int deviceIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "device_id");
                            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                            int outcomeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "outcome");
                            // Nine columns map to each ConsumptionEventRow. Only outcome is
                            // null-checked, and fraction is read as a primitive double, so it is
                            // never null.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIdx);
                                String stockItemId = statement.getText(stockItemIdIdx);
                                double fraction = statement.getDouble(fractionIdx);
                                String at = statement.getText(atIdx);
                                String deviceId = statement.getText(deviceIdIdx);
                                String updatedAt = statement.getText(updatedAtIdx);
                                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                                long seq = statement.getLong(seqIdx);
                                String outcome = statement.isNull(outcomeIdx) ? null : statement.getText(outcomeIdx);
                                list.add(new ConsumptionEventRow(id, stockItemId, fraction, at, deviceId, updatedAt, deleted, seq, outcome));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Kind 2 returns a SyncStamp of updated_at and deleted for one product, or null
                // when the id has no row. Here the flag uses a plain != 0 test, which gives the
                // same result as the ternary in kinds 14, 18 and 21.
                case 2:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM product WHERE id = ?");
                        SyncStamp stamp;
                        try {
                            statement.bindString(1, value);
                            if (statement.step()) {
                                String updatedAt = statement.getText(0);
                                boolean deleted = (int) statement.getLong(1) != 0;
                                stamp = new SyncStamp(updatedAt, deleted);
                            } else {
                                stamp = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return stamp;
                    }
                // Kind 3 returns the reserve_food text of one category, or null when the category
                // is missing or the column is NULL.
                case 3:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT reserve_food FROM category WHERE id = ?");
                        try {
                            statement.bindString(1, value);
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Kind 4 returns one product by id, built with the same 36-column mapping as
                // loadProduct, which kind 12 reaches. The product is returned even when it is
                // marked deleted.
                case 4:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM product WHERE id = ?");
                        ProductEntity product;
                        try {
                            statement.bindString(1, value);
                            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                            int brandIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
                            int sizeTextIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "size_text");
                            int barcodeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "barcode");
                            int categoryIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
                            int typeIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "type_id");
                            int veganStatusIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_status");
                            int veganSourceIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_source");
                            int kcal100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal_100g");
                            int fat100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "fat_100g");
                            int carbs100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs_100g");
                            int sugars100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars_100g");
                            int protein100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "protein_100g");
                            int salt100gIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "salt_100g");
                            int imageSha256Idx = ComposeUtils2.getColumnIndexOrThrow(statement, "image_sha256");
                            int thumbSha256Idx = ComposeUtils2.getColumnIndexOrThrow(statement, "thumb_sha256");
                            int nutrimentsJsonIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriments_json");
                            int ingredientsTextIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredients_text");
                            int sourceIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "source");
                            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                            int essentialIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
                            int usageRateIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_rate");
                            int usageUnitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_unit");
                            int alertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "alert_days");
                            int favouriteIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "favourite");
                            int nutriscoreGradeIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriscore_grade");
                            int offAllergensIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "off_allergens");
                            int lessThanJsonIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_json");
                            int offDietIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "off_diet");
                            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                            int categoryNoneIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none");
                            int readyCountIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count");
                            int shelfStableIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable");
                            // A single step is taken. A false result leaves product null after the
                            // statement is closed.
                            if (statement.step()) {
                                String id = statement.getText(idIdx);
                                String name = statement.getText(nameIdx);
                                String brand = statement.isNull(brandIdx) ? null : statement.getText(brandIdx);
                                String sizeText = statement.isNull(sizeTextIdx) ? null : statement.getText(sizeTextIdx);
                                String barcode = statement.isNull(barcodeIdx) ? null : statement.getText(barcodeIdx);
                                String categoryId = statement.isNull(categoryIdIdx) ? null : statement.getText(categoryIdIdx);
                                String typeId = statement.isNull(typeIdIdx) ? null : statement.getText(typeIdIdx);
                                String veganStatus = statement.getText(veganStatusIdx);
                                String veganSource = statement.getText(veganSourceIdx);
                                Double kcal100g = statement.isNull(kcal100gIdx) ? null : Double.valueOf(statement.getDouble(kcal100gIdx));
                                Double fat100g = statement.isNull(fat100gIdx) ? null : Double.valueOf(statement.getDouble(fat100gIdx));
                                Double carbs100g = statement.isNull(carbs100gIdx) ? null : Double.valueOf(statement.getDouble(carbs100gIdx));
                                Double sugars100g = statement.isNull(sugars100gIdx) ? null : Double.valueOf(statement.getDouble(sugars100gIdx));
                                Double protein100g = statement.isNull(protein100gIdx) ? null : Double.valueOf(statement.getDouble(protein100gIdx));
                                Double salt100g = statement.isNull(salt100gIdx) ? null : Double.valueOf(statement.getDouble(salt100gIdx));
                                String imageSha256 = statement.isNull(imageSha256Idx) ? null : statement.getText(imageSha256Idx);
                                String thumbSha256 = statement.isNull(thumbSha256Idx) ? null : statement.getText(thumbSha256Idx);
                                String nutrimentsJson = statement.isNull(nutrimentsJsonIdx) ? null : statement.getText(nutrimentsJsonIdx);
                                String ingredientsText = statement.isNull(ingredientsTextIdx) ? null : statement.getText(ingredientsTextIdx);
                                String source = statement.getText(sourceIdx);
                                String updatedAt = statement.getText(updatedAtIdx);
                                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                                long seq = statement.getLong(seqIdx);
                                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                                Double usageRate = statement.isNull(usageRateIdx) ? null : Double.valueOf(statement.getDouble(usageRateIdx));
                                String usageUnit = statement.isNull(usageUnitIdx) ? null : statement.getText(usageUnitIdx);
                                Integer alertDays = statement.isNull(alertDaysIdx) ? null : Integer.valueOf((int) statement.getLong(alertDaysIdx));
                                boolean favourite = (int) statement.getLong(favouriteIdx) != 0;
                                String nutriscoreGrade = statement.isNull(nutriscoreGradeIdx) ? null : statement.getText(nutriscoreGradeIdx);
                                String offAllergens = statement.isNull(offAllergensIdx) ? null : statement.getText(offAllergensIdx);
                                String lessThanJson = statement.isNull(lessThanJsonIdx) ? null : statement.getText(lessThanJsonIdx);
                                String offDiet = statement.isNull(offDietIdx) ? null : statement.getText(offDietIdx);
                                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                                boolean categoryNone = (int) statement.getLong(categoryNoneIdx) != 0;
                                Integer readyCount = statement.isNull(readyCountIdx) ? null : Integer.valueOf((int) statement.getLong(readyCountIdx));
                                boolean shelfStable = (int) statement.getLong(shelfStableIdx) != 0;
                                // The constructor receives the 36 values in column order, matching
                                // the list built in kind 20.
                                product = new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted,
                                        seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable);
                            } else {
                                product = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return product;
                    }
                // Kind 5 reads one settings row by id into a SettingsEntity, or returns null when
                // none matches. The row is returned even when marked deleted.
                case 5:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM settings WHERE id = ?");
                        SettingsEntity settings;
                        try {
                            statement.bindString(1, value);
                            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                            int defaultLowStockAlertDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "default_low_stock_alert_days");
                            int syncIntervalMinIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "sync_interval_min");
                            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                            int adultsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "adults");
                            int childrenIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "children");
                            int reserveDaysIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_days");
                            int freezerMonthsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
                            int allergensAvoidIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "allergens_avoid");
                            int dietWatchIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "diet_watch");
                            int readyKcalAdultIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_kcal_adult");
                            int readyRegionIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_region");
                            int readyKitIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_kit");
                            // Only the first matching row is read. id and updated_at are read
                            // without a null test, and every other text or integer column may be
                            // null.
                            if (statement.step()) {
                                String id = statement.getText(idIdx);
                                Integer defaultLowStockAlertDays;
                                if (statement.isNull(defaultLowStockAlertDaysIdx)) {
                                    defaultLowStockAlertDays = null;
                                } else {
                                    defaultLowStockAlertDays = (int) statement.getLong(defaultLowStockAlertDaysIdx);
                                }
                                // Each Integer setting is narrowed from long to int and boxed. A
                                // stored 30 in sync_interval_min becomes Integer 30, and a NULL
                                // stays null.
                                Integer syncIntervalMin = statement.isNull(syncIntervalMinIdx) ? null : Integer.valueOf((int) statement.getLong(syncIntervalMinIdx));
                                String updatedAt = statement.getText(updatedAtIdx);
                                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                                long seq = statement.getLong(seqIdx);
                                Integer adults = statement.isNull(adultsIdx) ? null : Integer.valueOf((int) statement.getLong(adultsIdx));
                                Integer children = statement.isNull(childrenIdx) ? null : Integer.valueOf((int) statement.getLong(childrenIdx));
                                Integer reserveDays = statement.isNull(reserveDaysIdx) ? null : Integer.valueOf((int) statement.getLong(reserveDaysIdx));
                                Integer freezerMonths = statement.isNull(freezerMonthsIdx) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIdx));
                                String allergensAvoid = statement.isNull(allergensAvoidIdx) ? null : statement.getText(allergensAvoidIdx);
                                String dietWatch = statement.isNull(dietWatchIdx) ? null : statement.getText(dietWatchIdx);
                                Integer readyKcalAdult = statement.isNull(readyKcalAdultIdx) ? null : Integer.valueOf((int) statement.getLong(readyKcalAdultIdx));
                                String readyRegion = statement.isNull(readyRegionIdx) ? null : statement.getText(readyRegionIdx);
                                String readyKit = statement.isNull(readyKitIdx) ? null : statement.getText(readyKitIdx);
                                // The constructor takes values grouped by type rather than in
                                // column order: seq, then the seven Integer settings, then id,
                                // updatedAt and the four text settings, then deleted last. With
                                // seven Integer parameters in a row, swapping two of them would
                                // still compile.
                                settings = new SettingsEntity(seq, defaultLowStockAlertDays, syncIntervalMin, adults, children, reserveDays, freezerMonths, readyKcalAdult, id,
                                        updatedAt, allergensAvoid, dietWatch, readyRegion, readyKit, deleted);
                            } else {
                                settings = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return settings;
                    }
                // Kind 6 returns the less_than_json text of one product as stored, with no JSON
                // parsing here, or null.
                case 6:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT less_than_json FROM product WHERE id = ?");
                        try {
                            statement.bindString(1, value);
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Kind 7 returns the reserve_food text of one product, the product counterpart of
                // kind 3, or null.
                case 7:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT reserve_food FROM product WHERE id = ?");
                        try {
                            statement.bindString(1, value);
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Kind 8 returns ready_count of one product as an Integer narrowed from the stored
                // long, or null when the product is missing or the column is NULL.
                case 8:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT ready_count FROM product WHERE id = ?");
                        try {
                            statement.bindString(1, value);
                            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Kind 9 reads one location by id into a LocationRow, or returns null when none
                // matches. Deleted locations are still returned.
                case 9:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM location WHERE id = ?");
                        LocationRow location;
                        try {
                            statement.bindString(1, value);
                            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                            int parentIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
                            int typeIdsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "type_ids");
                            int freezerIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer");
                            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                            if (statement.step()) {
                                String id = statement.getText(idIdx);
                                String name = statement.getText(nameIdx);
                                String updatedAt = statement.getText(updatedAtIdx);
                                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                                long seq = statement.getLong(seqIdx);
                                String parentId = statement.isNull(parentIdIdx) ? null : statement.getText(parentIdIdx);
                                String typeIds = statement.isNull(typeIdsIdx) ? null : statement.getText(typeIdsIdx);
                                // freezer uses the same != 0 rule as the other flags, so a stored
                                // 1 means true.
                                boolean freezer = (int) statement.getLong(freezerIdx) != 0;
                                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                                // The nine values are passed in column order, with the nullable
                                // parentId, typeIds and reserveFood placed among the non-null
                                // fields.
                                location = new LocationRow(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood);
                            } else {
                                location = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return location;
                    }
                // Kinds 10 to 12 delegate to the private loaders. Each of those loaders prepares,
                // reads and closes its own statement on the connection passed in.
                case 10:
                    return loadStockItems(input);
                case 11:
                    return loadCategory(input);
                case 12:
                    return loadProduct(input);
                // Kind 13 returns freezer_months of one category as an Integer, or null when the
                // category is missing or the column is NULL.
                case 13:
                    {
                        SqlConnection2 connection = (SqlConnection2) input;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT freezer_months FROM category WHERE id = ?");
                        try {
                            statement.bindString(1, value);
                            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Kinds 14 to 22 also delegate to their loaders, with the same casts and the same
                // closing of statements.
                case 14:
                    return loadConsumptionTimestamp(input);
                case 15:
                    return loadStockQuantity(input);
                case 16:
                    return loadChildCategories(input);
                case 17:
                    return loadLocationTypeIds(input);
                case 18:
                    return loadStockItemTimestamp(input);
                case 19:
                    return loadProductAllergens(input);
                case 20:
                    return loadProductsByCategory(input);
                case 21:
                    return loadLocationTimestamp(input);
                case 22:
                    return deleteSystemIdInfo(input);
                // Kinds 23 to 28 cast the input to DrawScope2 instead of SqlConnection2. Passing a
                // connection to one of them fails with ClassCastException, which passes through
                // the catch below.
                case 23:
                    return bindKey(input);
                case 24:
                    return bindStoredText(input);
                case 25:
                    return bindText(input);
                case 26:
                    return bindSqlText(input);
                case 27:
                    return initRowDefaults(input);
                case 28:
                    return bindString(input);
                // Any kind without a case, for example 29 or -1, writes the normalized argument.
                // That is exactly what kind 26 does through bindSqlText.
                default:
                    {
                        DrawScope2 scope = (DrawScope2) input;
                        scope.getClass();
                        PacketUtil.writeString(scope, LocaleUtils.normalize(value));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns normally. The throw keyword only lets the compiler treat this
            // catch as ending the method, and the throwable that actually escapes is the original
            // one.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. Because generics are erased, the cast is not checked at run time. The original
        // object therefore propagates with its own type and stack trace, for example a checked
        // Exception from prepare or step.
        throw (T) thrown;
    }
}
