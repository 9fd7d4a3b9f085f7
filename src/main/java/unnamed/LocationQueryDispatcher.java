/*
 * Bundles many small one-argument callbacks into one Callback4 implementation, and the byte given
 * to the constructor picks which body invoke runs. Kinds 0 through 13 take a SqlConnection2,
 * prepare one fixed SQL statement, and step through it to build a list, a map, a single string or
 * nothing. Each of those query bodies closes its statement in a finally block. The higher kinds do
 * unrelated small jobs: setting a JSON builder flag, formatting map entries, resolving string
 * resources, reading a text member from a nutriment node, cleaning and testing text, extracting
 * ids and comparing a pair against a fixed id string. Any throwable raised in any body leaves
 * invoke unchanged through sneakyThrow, so checked exceptions are not wrapped.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has no state but the final kind field, so every call on one instance runs the same body.
 */
public final class LocationQueryDispatcher implements Callback4 {
    /***************************************************************************************************************
     *                                                  instance data                                              *
     ***************************************************************************************************************/

    public final byte kind;

    /**
     * Stores the selector without checking it, so an unexpected kind only shows up later, when the
     * default body casts its argument to Pair2.
     */
    public LocationQueryDispatcher(byte kind) {
        this.kind = kind;
    }

    /***************************************************************************************************************
     *                                                    dispatcher                                               *
     ***************************************************************************************************************/

    // Each kind is a separate lambda body; the cases 0-13 run queries against the local database.
    @Override
    public final Object invoke(Object arg0) {
        // One try wraps the whole switch, so a failed cast, query or callee in any case reaches
        // the catch at the end and is rethrown unchanged.
        try {
            switch (kind) {
                case 0: {
                    // Every query case casts its argument to SqlConnection2; any other argument
                    // throws ClassCastException, which the outer catch rethrows.
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Soft-deleted rows are filtered out. COLLATE NOCASE orders "apple" before
                    // "Banana" regardless of capitals, and id breaks ties between equal names, so
                    // the order is the same on every call.
                    SqlStatement statement = connection.prepare("SELECT * FROM location WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id");
                    ArrayList<LocationRow> list;
                    try {
                        // SELECT * gives no fixed column order, so each position is looked up by
                        // name once before stepping, and every row is then read by index.
                        int idColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                        int updatedAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        int parentIdColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
                        int typeIdsColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "type_ids");
                        int freezerColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer");
                        int reserveFoodColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                        list = new ArrayList<>();
                        // step moves to the next row and returns false after the last one, so an
                        // empty table gives an empty list, not null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String updatedAt = statement.getText(updatedAtColumn);
                            // Integer flag columns come back as longs; 0 becomes false and 1
                            // becomes true.
                            boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                            long seq = statement.getLong(seqColumn);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null; id, name and updated_at are read with getText directly.
                            String parentId = statement.isNull(parentIdColumn) ? null : statement.getText(parentIdColumn);
                            String typeIds = statement.isNull(typeIdsColumn) ? null : statement.getText(typeIdsColumn);
                            boolean freezer = (int) statement.getLong(freezerColumn) != 0;
                            String reserveFood = statement.isNull(reserveFoodColumn) ? null : statement.getText(reserveFoodColumn);
                            list.add(new LocationRow(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when a column
                        // lookup or a row read throws.
                        statement.close();
                    }
                    // Returns the filled list after the finally block has already closed the
                    // statement.
                    return list;
                }
                case 1: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Only the sha256 column of live photos is selected, so each element is one
                    // hash string, and equal hashes from different rows stay as separate entries.
                    SqlStatement statement = connection.prepare("SELECT sha256 FROM photo WHERE deleted = 0");
                    ArrayList<String> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Index 0 is enough here because the select names exactly one column.
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // The single ? placeholder is bound below, and the most recent updated_at
                    // comes first.
                    SqlStatement statement = connection.prepare("SELECT * FROM photo WHERE owner_type = ? AND deleted = 0 ORDER BY updated_at DESC");
                    ArrayList<PhotoEntity> list;
                    try {
                        // Bind indices start at 1, so this fills the one placeholder and keeps
                        // only photos whose owner_type is stock_item.
                        statement.bindText(1, "stock_item");
                        int idColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int ownerTypeColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "owner_type");
                        int ownerIdColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "owner_id");
                        int sha256Column = ComposeUtils2.getColumnIndexOrThrow(statement, "sha256");
                        int updatedAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // owner_type is still read back into each PhotoEntity even though the
                            // WHERE clause already fixes its value.
                            String id = statement.getText(idColumn);
                            String ownerType = statement.getText(ownerTypeColumn);
                            String ownerId = statement.getText(ownerIdColumn);
                            String sha256 = statement.getText(sha256Column);
                            String updatedAt = statement.getText(updatedAtColumn);
                            boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                            long seq = statement.getLong(seqColumn);
                            list.add(new PhotoEntity(id, ownerType, ownerId, sha256, updatedAt, deleted, seq));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // There is no ORDER BY, so rows come back in whatever order the database
                    // returns them.
                    SqlStatement statement = connection.prepare("SELECT * FROM shopping_entry WHERE deleted = 0");
                    ArrayList<ShoppingEntryEntity> list;
                    try {
                        int idColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int kindColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "kind");
                        int refIdColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "ref_id");
                        int textColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "text");
                        int qtyTextColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "qty_text");
                        int tickedColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "ticked");
                        int tickedAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "ticked_at");
                        int rankColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "rank");
                        int updatedAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Named entryKind so that it does not shadow the kind field that chose
                            // this case.
                            String entryKind = statement.getText(kindColumn);
                            String refId = statement.getText(refIdColumn);
                            String text = statement.getText(textColumn);
                            String qtyText = statement.getText(qtyTextColumn);
                            boolean ticked = (int) statement.getLong(tickedColumn) != 0;
                            String tickedAt = statement.getText(tickedAtColumn);
                            String rank = statement.getText(rankColumn);
                            String updatedAt = statement.getText(updatedAtColumn);
                            boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                            long seq = statement.getLong(seqColumn);
                            list.add(new ShoppingEntryEntity(id, entryKind, refId, text, qtyText, ticked, tickedAt, rank, updatedAt, deleted, seq));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Columns are selected by position, so index 0 is id and index 1 is parent_id,
                    // read below without name lookups.
                    SqlStatement statement = connection.prepare("SELECT id, parent_id FROM category WHERE deleted = 0");
                    ArrayList<CategoryLink> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // A NULL parent_id becomes a null parentId in the CategoryLink.
                            String parentId = statement.isNull(1) ? null : statement.getText(1);
                            list.add(new CategoryLink(id, parentId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // GROUP BY p.id gives one row per favourite product. The LEFT JOIN keeps
                    // favourites with no live stock item, and for those MAX(...) is NULL. "IS
                    // NULL" yields 0 or 1 and sorts ascending, so products with stock come first,
                    // ordered by their latest added_at, newest first. Products without stock
                    // follow, by name ignoring case and then by id.
                    SqlStatement statement = connection.prepare("\n        SELECT p.id, p.name, p.brand, p.category_id FROM product p\n        LEFT JOIN stock_item si ON si.product_id = p.id AND si.deleted = 0\n        WHERE p.favourite = 1 AND p.deleted = 0\n        GROUP BY p.id\n        ORDER BY MAX(datetime(si.added_at)) IS NULL, MAX(datetime(si.added_at)) DESC,\n                 p.name COLLATE NOCASE, p.id\n        ");
                    ArrayList<FavouriteProduct> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String name = statement.getText(1);
                            // brand and category_id may be NULL; id and name are read as non-null
                            // text.
                            String brand = statement.isNull(2) ? null : statement.getText(2);
                            String categoryId = statement.isNull(3) ? null : statement.getText(3);
                            list.add(new FavouriteProduct(id, name, brand, categoryId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // COUNT with GROUP BY gives one row per non-null category_id, holding the
                    // number of live products in that category.
                    SqlStatement statement = connection.prepare("SELECT category_id, COUNT(*) AS n FROM product WHERE deleted = 0 AND category_id IS NOT NULL GROUP BY category_id");
                    Map<String, Integer> map;
                    try {
                        int categoryIdColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
                        int countColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "n");
                        // A LinkedHashMap keeps categories in the order the rows arrive.
                        map = new LinkedHashMap<>();
                        while (statement.step()) {
                            // category_id cannot be NULL here because the WHERE clause excludes
                            // NULL keys.
                            String categoryId = statement.getText(categoryIdColumn);
                            // COUNT(*) gives a number for every group, so this branch does not
                            // fire for this query; it only turns a NULL count into an
                            // IllegalStateException.
                            if (statement.isNull(countColumn)) {
                                throw new IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"n\")] Int' are NULL but the map's value type argument expect it to be NON-NULL");
                            }
                            // The long count is narrowed to int to fit the map's Integer values.
                            int count = (int) statement.getLong(countColumn);
                            // Only the first count for each category_id is stored; GROUP BY
                            // already sends each key once, so this never drops a row here.
                            if (!map.containsKey(categoryId)) {
                                map.put(categoryId, count);
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return map;
                }
                case 7: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // The joins require the event's stock item and its product both to be live.
                    // datetime() turns the text timestamps into a form that sorts by time, and
                    // LIMIT 1 keeps only the earliest used or binned event.
                    SqlStatement statement = connection.prepare("\n        SELECT ce.at FROM consumption_event ce\n        JOIN stock_item si ON si.id = ce.stock_item_id AND si.deleted = 0\n        JOIN product p ON p.id = si.product_id AND p.deleted = 0\n        WHERE ce.deleted = 0 AND ce.outcome IN ('used', 'binned')\n        ORDER BY datetime(ce.at) LIMIT 1\n        ");
                    try {
                        // Gives the earliest at text, or null when no row matches or the value is
                        // NULL. The finally block still closes the statement after this return.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Reads every row of photo_source with no filter, one sha string per row, in
                    // table order.
                    SqlStatement statement = connection.prepare("SELECT sha FROM photo_source");
                    ArrayList<String> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // The badge table has no deleted filter, so every row is read, in table order.
                    SqlStatement statement = connection.prepare("SELECT * FROM badge");
                    ArrayList<BadgeEntity> list;
                    try {
                        int idColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        // These column names are camelCase, unlike the snake_case names of the
                        // location, photo and shopping tables.
                        int earnedOnColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "earnedOn");
                        int seenColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "seen");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String earnedOn = statement.getText(earnedOnColumn);
                            // seen is the flag that case 11 sets to 1.
                            boolean seen = (int) statement.getLong(seenColumn) != 0;
                            list.add(new BadgeEntity(id, earnedOn, seen));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // An UPDATE produces no rows, so one step runs it to completion. Rows already
                    // at 0 do not match the WHERE clause, so running it again changes nothing.
                    SqlStatement statement = connection.prepare("UPDATE share SET newResult = 0 WHERE newResult = 1");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Bodies with no useful value return Kotlin's Unit singleton as their result.
                    return Unit.INSTANCE;
                }
                case 11: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Marks every unseen badge as seen in one statement, and it is idempotent in
                    // the same way as case 10.
                    SqlStatement statement = connection.prepare("UPDATE badge SET seen = 1 WHERE seen = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Shares are listed newest first by createdAt; the mapping below reads every
                    // column of the row by name.
                    SqlStatement statement = connection.prepare("SELECT * FROM share ORDER BY createdAt DESC");
                    ArrayList<ShareEntity> list;
                    try {
                        int submissionIdColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "submissionId");
                        int gtinColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "gtin");
                        int nameColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                        int brandColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
                        int quantityColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "quantity");
                        int categoryColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "category");
                        int photoFileColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "photoFile");
                        int createdAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "createdAt");
                        int statusColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "status");
                        int photoDroppedColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "photoDropped");
                        int typeColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "type");
                        int changedColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "changed");
                        int kcalColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal100g");
                        int fatColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "fat100g");
                        int carbsColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs100g");
                        int sugarsColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars100g");
                        int proteinColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "protein100g");
                        int saltColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "salt100g");
                        int ingredientsTextColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsText");
                        int nutritionPhotoFileColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "nutritionPhotoFile");
                        int ingredientsPhotoFileColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsPhotoFile");
                        int nutritionPhotoRefColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "nutritionPhotoRef");
                        int ingredientsPhotoRefColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsPhotoRef");
                        int statusKeyColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "statusKey");
                        int sentAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "sentAt");
                        int stateColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "state");
                        int partsColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "parts");
                        int reasonColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "reason");
                        int decidedAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "decidedAt");
                        int offColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "off");
                        int offSentAtColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "offSentAt");
                        int goneColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "gone");
                        // newResult is the flag that case 10 resets to 0.
                        int newResultColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "newResult");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String submissionId = statement.getText(submissionIdColumn);
                            String gtin = statement.getText(gtinColumn);
                            String name = statement.getText(nameColumn);
                            String brand = statement.isNull(brandColumn) ? null : statement.getText(brandColumn);
                            String quantity = statement.isNull(quantityColumn) ? null : statement.getText(quantityColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                            String photoFile = statement.isNull(photoFileColumn) ? null : statement.getText(photoFileColumn);
                            // createdAt is read straight as a non-null long, while sentAt below
                            // becomes a boxed Long so that it can hold null.
                            long createdAt = statement.getLong(createdAtColumn);
                            String status = statement.getText(statusColumn);
                            boolean photoDropped = (int) statement.getLong(photoDroppedColumn) != 0;
                            String type = statement.getText(typeColumn);
                            String changed = statement.getText(changedColumn);
                            String kcal = statement.isNull(kcalColumn) ? null : statement.getText(kcalColumn);
                            String fat = statement.isNull(fatColumn) ? null : statement.getText(fatColumn);
                            String carbs = statement.isNull(carbsColumn) ? null : statement.getText(carbsColumn);
                            String sugars = statement.isNull(sugarsColumn) ? null : statement.getText(sugarsColumn);
                            String protein = statement.isNull(proteinColumn) ? null : statement.getText(proteinColumn);
                            String salt = statement.isNull(saltColumn) ? null : statement.getText(saltColumn);
                            String ingredientsText = statement.isNull(ingredientsTextColumn) ? null : statement.getText(ingredientsTextColumn);
                            String nutritionPhotoFile = statement.isNull(nutritionPhotoFileColumn) ? null : statement.getText(nutritionPhotoFileColumn);
                            String ingredientsPhotoFile = statement.isNull(ingredientsPhotoFileColumn) ? null : statement.getText(ingredientsPhotoFileColumn);
                            String nutritionPhotoRef = statement.isNull(nutritionPhotoRefColumn) ? null : statement.getText(nutritionPhotoRefColumn);
                            String ingredientsPhotoRef = statement.isNull(ingredientsPhotoRefColumn) ? null : statement.getText(ingredientsPhotoRefColumn);
                            String statusKey = statement.isNull(statusKeyColumn) ? null : statement.getText(statusKeyColumn);
                            // The value is boxed with Long.valueOf only when present; a NULL
                            // column gives null, not 0.
                            Long sentAt = statement.isNull(sentAtColumn) ? null : Long.valueOf(statement.getLong(sentAtColumn));
                            String state = statement.isNull(stateColumn) ? null : statement.getText(stateColumn);
                            String parts = statement.isNull(partsColumn) ? null : statement.getText(partsColumn);
                            String reason = statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn);
                            String decidedAt = statement.isNull(decidedAtColumn) ? null : statement.getText(decidedAtColumn);
                            String off = statement.isNull(offColumn) ? null : statement.getText(offColumn);
                            String offSentAt;
                            // Same null handling as the neighbouring columns, written out as an
                            // if/else.
                            if (statement.isNull(offSentAtColumn)) {
                                offSentAt = null;
                            } else {
                                offSentAt = statement.getText(offSentAtColumn);
                            }
                            boolean gone = (int) statement.getLong(goneColumn) != 0;
                            boolean newResult = (int) statement.getLong(newResultColumn) != 0;
                            // The argument order must match the ShareEntity constructor exactly:
                            // many neighbouring fields share the String type, so a swap would
                            // still compile.
                            list.add(new ShareEntity(submissionId, gtin, name, brand, quantity, category, photoFile, createdAt, status, photoDropped, type, changed, kcal, fat, carbs, sugars, protein,
                                    salt, ingredientsText, nutritionPhotoFile, ingredientsPhotoFile, nutritionPhotoRef, ingredientsPhotoRef, statusKey, sentAt, state, parts, reason, decidedAt, off, offSentAt, gone, newResult));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 13: {
                    SqlConnection2 connection = (SqlConnection2) arg0;
                    // Same query and row mapping as case 9, kept as its own kind.
                    SqlStatement statement = connection.prepare("SELECT * FROM badge");
                    ArrayList<BadgeEntity> list;
                    try {
                        int idColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int earnedOnColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "earnedOn");
                        int seenColumn = ComposeUtils2.getColumnIndexOrThrow(statement, "seen");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String earnedOn = statement.getText(earnedOnColumn);
                            boolean seen = (int) statement.getLong(seenColumn) != 0;
                            list.add(new BadgeEntity(id, earnedOn, seen));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 14: {
                    // Cases 14 and 17 are identical: each sets ignoreUnknownKeys to true on the
                    // builder it is given and returns Unit.
                    JsonSettingsBuilder builder = (JsonSettingsBuilder) arg0;
                    builder.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 15: {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg0;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // String concatenation prints a null key or value as "null", so an entry
                    // mapping "a" to null gives "a=null".
                    return key + "=" + value;
                }
                case 16: {
                    StringResource resource = (StringResource) arg0;
                    int resId = resource.resId;
                    // The resolver is cached in the static Strings.resolver field. The first call
                    // that finds the field null looks the resolver up once through ServiceLocator
                    // and stores it for later calls.
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        // When no resolver can be found, Errors.fail is called with a message, and
                        // if that call returns, this body returns null instead of a string.
                        if (resolver == null) {
                            Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    // resId is taken from the StringResource argument and passed unchanged to the
                    // resolver's resources.
                    return resolver.resources.getString(resId);
                }
                case 17: {
                    JsonSettingsBuilder builder = (JsonSettingsBuilder) arg0;
                    builder.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Walks from node to its "text" member and then to that member's content. Each
                    // step falls back to "": a node that is not a Nutriments object, a missing
                    // text member, a member that is not a StringValue, or null content all give
                    // "".
                    NutrimentValue node = (NutrimentValue) arg0;
                    Nutriments object;
                    if (node instanceof Nutriments) {
                        object = (Nutriments) node;
                    } else {
                        object = null;
                    }
                    NutrimentValue textNode;
                    if (object != null) {
                        textNode = (NutrimentValue) object.get("text");
                    } else {
                        textNode = null;
                    }
                    StringValue primitive;
                    if (textNode instanceof StringValue) {
                        primitive = (StringValue) textNode;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        // A StringValue whose isString is false is treated like a missing member
                        // and falls through to "".
                        if (!primitive.isString()) {
                            primitive = null;
                        }
                        if (primitive != null) {
                            String content = primitive.getContent();
                            if (content != null) {
                                return content;
                            }
                        }
                    }
                    return "";
                }
                case 19: {
                    // Example: an input of 205 characters with nothing to replace is cut to its
                    // first 200 characters; if the 200th is a space, the outer trim removes it,
                    // leaving 199.
                    String text = (String) arg0;
                    // collapse separators, trim, cut to 200 characters and trim again
                    return kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim((CharSequence) TextPatterns.WHITESPACE_RUNS.replace(text, " ")).toString(), 200)).toString();
                }
                case 20: {
                    String text = (String) arg0;
                    // Any non-empty string counts, including one made only of spaces; only ""
                    // gives false.
                    return text.length() > 0;
                }
                case 21: {
                    String text = (String) arg0;
                    // A remote read: the line's text, no confidence, not narrow (RecogniseResult's defaults).
                    return new RecogniseResult(text, null, false);
                }
                case 22: {
                    ScheduleItem item = (ScheduleItem) arg0;
                    // Cases 22, 23 and 25 each return only the id field of their argument's type.
                    return item.id;
                }
                case 23: {
                    GroupItem item = (GroupItem) arg0;
                    return item.id;
                }
                case 24: {
                    Object scope = arg0;
                    // Cases 24 and 27 both pass the untyped argument to PacketUtil.bindHeading and
                    // then return Unit.
                    PacketUtil.bindHeading(scope);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ItemKey item = (ItemKey) arg0;
                    return item.id;
                }
                case 26: {
                    // Ignores its argument and only returns Unit.
                    return Unit.INSTANCE;
                }
                case 27: {
                    Object scope = arg0;
                    PacketUtil.bindHeading(scope);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Pair2 pair = (Pair2) arg0;
                    // Gives false only when pair.first equals this fixed id string and true for
                    // any other value. The cast means a first element that is not a String throws
                    // ClassCastException.
                    return !ObjectUtils.areEqual((String) pair.first, "00000000-0000-7000-8000-000000000101");
                }
                default: {
                    Pair2 pair = (Pair2) arg0;
                    // pair.second must be a List, and its first element is cast to ScheduleItem so
                    // that its text can be read.
                    String text = ((ScheduleItem) CollectionUtils.first((List<?>) pair.second)).text;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT is passed for both locale arguments, in place of the default
                    // locale.
                    return BitMath.convertCase(locale, text, locale);
                }
            }
        } catch (Throwable thrown) {
            // The throwable passes through unchanged, neither wrapped nor logged. sneakyThrow
            // never returns normally, and the throw keyword here only satisfies the compiler's
            // need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no runtime check. At the call site T is inferred as
        // RuntimeException, so the compiler applies no checked-exception rule, yet the original
        // object is thrown.
        throw (T) thrown;
    }
}
