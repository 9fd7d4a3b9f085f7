/*
 * Runs one of thirty small jobs chosen by the stored kind byte, using the stored string as a row
 * id, a change cursor, an owner id or a plain text operand. Each call to invoke casts the receiver
 * to the type its branch needs. Most branches prepare a SQL statement on the given connection,
 * bind the string as parameter 1, and map the result to a scalar, a row object or a list of rows.
 * They close the statement in a finally block. Kinds 22 and 25 to 28 hand off to private loaders
 * built the same way. Every throwable raised inside invoke is rethrown unchanged, so checked
 * exceptions from the loaders reach the caller without being declared.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Both fields are final and set only in the constructor, so an instance keeps the same behaviour
 * for every call. Each invoke prepares and closes its own statement, so no database state stays on
 * the object between calls.
 */
public final class SyncQueryTask2 implements Callback4 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases. Every other byte value
     * goes to the default location change query, including 29 to 127 and the negative values -128
     * to -1. For example, kind 29 or kind -1 both return the location list.
     */
    public final byte kind;
    /**
     * Its role depends on kind. For kinds 2 to 11, 13 to 20 and 28 it is the id matched by a
     * single-row lookup. For 12 it is a stock_item_id, and for 24 it is a photo owner_id. For 21
     * to 23, 25 to 27 and the default it is an exclusive lower bound on updated_at. For 1 it is a
     * text operand, and for 0 it is passed to PacketUtil.apply.
     */
    public final String cursor;

    /**
     * Takes the string first and the kind second, the reverse of the field order, and stores both
     * without checking them. A kind with no case of its own is not rejected; it runs the default
     * branch.
     */
    public SyncQueryTask2(String cursor, byte kind) {
        this.kind = kind;
        this.cursor = cursor;
    }

    /**
     * The result type depends on kind. Kind 0 returns Unit.INSTANCE and kind 1 a String. The
     * single-row lookups return a String, Boolean, SyncStamp, Double, ShoppingEntryEntity or
     * StockItemRow, or null. The change queries and kind 24 return an ArrayList of row objects. A
     * receiver of the wrong type for the kind fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The try covers the whole switch, so checked exceptions from the loaders and runtime
        // errors such as a failed cast both leave through rethrow unchanged.
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 makes no database call. It runs init with 0 and then apply with the
                    // stored string, in that order, on the same scope, and returns Unit so the
                    // callback still yields a non-null value.
                    DrawScope2 scope = (DrawScope2) receiver;
                    PacketUtil.init(scope, 0);
                    PacketUtil.apply(scope, cursor);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String text = (String) receiver;
                    // When the text counts as blank, the longer of the text and the stored string
                    // is returned, and a tie goes to the text. For example, text "   " (3 chars)
                    // against stored "ab" (2) returns the text, while stored "abcd" (4) returns
                    // "abcd". Non-blank text gets the stored string put in front of it: stored
                    // "Re: " and text "milk" give "Re: milk".
                    if (StringUtils.isBlank(text)) {
                        return text.length() >= cursor.length() ? text : cursor;
                    } else {
                        return cursor.concat(text);
                    }
                }
                case 2: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Single-row lookup of one nullable column. Null is returned both when no row
                    // has this id and when the row's column is SQL NULL, so a caller cannot tell a
                    // missing row from an unset value.
                    SqlStatement statement = connection.prepare("SELECT default_location_id FROM product_type WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        // Only the first result row is read. Column 0 is the one column in the
                        // SELECT list.
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        // The close runs on every path out of the try, including the early returns
                        // and any exception, so each prepared statement is released before invoke
                        // returns. Prepare is outside the try, so if it fails there is nothing to
                        // close.
                        statement.close();
                    }
                }
                case 3: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, on the product table. It returns the stored
                    // grade string, or null for a missing row or a NULL value.
                    SqlStatement statement = connection.prepare("SELECT nutriscore_grade FROM product WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 4 maps the stored integer to a three-state result. A NULL column or a
                    // missing row gives null. Stored 0 gives false, and any other value, such as 1
                    // or 2, gives true.
                    SqlStatement statement = connection.prepare("SELECT freezer FROM location WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            Integer freezer;
                            if (statement.isNull(0)) {
                                freezer = null;
                            } else {
                                // The column is boxed only when it is not NULL, so the null branch
                                // below keeps NULL apart from 0.
                                freezer = Integer.valueOf(((int) statement.getLong(0)));
                            }
                            if (freezer != null) {
                                boolean isFreezer = true;
                                if (freezer.intValue() == 0) {
                                    isFreezer = false;
                                }
                                // The primitive flag is autoboxed to Boolean here because invoke
                                // returns Object.
                                return isFreezer;
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2. It reads category_alias.survivor_id for the
                    // given id, or null.
                    SqlStatement statement = connection.prepare("SELECT survivor_id FROM category_alias WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 6 builds a SyncStamp from the photo row's updated_at string and its
                    // deleted flag, where any nonzero value means true. Null is returned only when
                    // no row exists. Columns are read by position 0 and 1, which follow the SELECT
                    // list, so reordering that list would swap the constructor's inputs. Column 0
                    // is read with no NULL check.
                    SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM photo WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            return new SyncStamp(statement.getString(0), ((int) statement.getLong(1)) != 0);
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, for a location's parent_id. A root location and
                    // an unknown id both yield null.
                    SqlStatement statement = connection.prepare("SELECT parent_id FROM location WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same as kind 6 but for the settings table.
                    SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM settings WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            return new SyncStamp(statement.getString(0), ((int) statement.getLong(1)) != 0);
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, for stock_item.counted_at.
                    SqlStatement statement = connection.prepare("SELECT counted_at FROM stock_item WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same as kind 6 but for the shopping_entry table.
                    SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM shopping_entry WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            return new SyncStamp(statement.getString(0), ((int) statement.getLong(1)) != 0);
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, for a category's parent_id. It is the category
                    // counterpart of kind 7.
                    SqlStatement statement = connection.prepare("SELECT parent_id FROM category WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 12 adds up the fraction of every non-deleted consumption event for one
                    // stock item. An aggregate query gives one row even when no event matches. SUM
                    // over no rows is NULL, which COALESCE turns into 0.0. For example, events of
                    // 0.25 and 0.5 plus a deleted 0.5 give 0.75. The result is a boxed Double and
                    // is never null.
                    SqlStatement statement = connection.prepare("SELECT COALESCE(SUM(fraction), 0.0) FROM consumption_event WHERE stock_item_id = ? AND deleted = 0");
                    try {
                        statement.bindString(1, cursor);
                        double consumed;
                        if (statement.next()) {
                            consumed = statement.getDouble(0);
                        } else {
                            // Fallback for a statement that yields no row at all, so the caller
                            // still gets 0.0.
                            consumed = 0.0;
                        }
                        return Double.valueOf(consumed);
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, for category.expected_consumption_unit.
                    SqlStatement statement = connection.prepare("SELECT expected_consumption_unit FROM category WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2. Here location.reserve_food is read as a string,
                    // or null when missing or NULL.
                    SqlStatement statement = connection.prepare("SELECT reserve_food FROM location WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, for product.off_diet.
                    SqlStatement statement = connection.prepare("SELECT off_diet FROM product WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same as kind 6 but for the product_type table.
                    SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM product_type WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            return new SyncStamp(statement.getString(0), ((int) statement.getLong(1)) != 0);
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same three-state mapping as kind 4, applied to category.essential: NULL or
                    // no row gives null, 0 gives false, anything else gives true.
                    SqlStatement statement = connection.prepare("SELECT essential FROM category WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            Integer essential;
                            if (statement.isNull(0)) {
                                essential = null;
                            } else {
                                essential = Integer.valueOf(((int) statement.getLong(0)));
                            }
                            if (essential != null) {
                                boolean isEssential = true;
                                if (essential.intValue() == 0) {
                                    isEssential = false;
                                }
                                return isEssential;
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 18 loads one whole shopping_entry row. Because the query uses SELECT *,
                    // column positions come from the table definition. Each position is looked up
                    // by column name once, before stepping, and reused when reading. Adding or
                    // reordering table columns therefore does not shift the reads.
                    SqlStatement statement = connection.prepare("SELECT * FROM shopping_entry WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int kindIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "kind");
                        int refIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ref_id");
                        int textIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "text");
                        int qtyTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "qty_text");
                        int tickedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ticked");
                        int tickedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ticked_at");
                        int rankIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "rank");
                        int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        if (statement.next()) {
                            // ticked and deleted become true for any nonzero value, and seq is
                            // kept as a long. Every other column goes straight through getString
                            // with no NULL check, in the order the constructor expects.
                            return new ShoppingEntryEntity(statement.getString(idIndex), statement.getString(kindIndex), statement.getString(refIdIndex), statement.getString(textIndex), statement.getString(qtyTextIndex), ((int) statement.getLong(tickedIndex)) != 0, statement.getString(tickedAtIndex), statement.getString(rankIndex), statement.getString(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.getLong(seqIndex));
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Same lookup shape as kind 2, for stock_item.frozen_on.
                    SqlStatement statement = connection.prepare("SELECT frozen_on FROM stock_item WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        if (statement.next()) {
                            if (statement.isNull(0)) {
                                return null;
                            } else {
                                return statement.getString(0);
                            }
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 20 loads one whole stock_item row, resolving column positions by name
                    // as kind 18 does. Null is returned when no row has the id.
                    SqlStatement statement = connection.prepare("SELECT * FROM stock_item WHERE id = ?");
                    try {
                        statement.bindString(1, cursor);
                        int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int productIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "product_id");
                        int locationIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "location_id");
                        int bestBeforeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before");
                        int granularityIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before_granularity");
                        int initialQuantityIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "initial_quantity");
                        int addedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "added_at");
                        int countedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "counted_at");
                        int notesIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "notes");
                        int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        int frozenOnIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "frozen_on");
                        if (statement.next()) {
                            String id = statement.getString(idIndex);
                            String productId = statement.getString(productIdIndex);
                            // Six columns are read as nullable: location_id, best_before,
                            // added_at, counted_at, notes and frozen_on. Each NULL check runs
                            // before the read, so a NULL ends up as Java null rather than whatever
                            // getString would give. id, product_id, granularity, updated_at and
                            // initial_quantity are read directly.
                            String locationId = statement.isNull(locationIdIndex) ? null : statement.getString(locationIdIndex);
                            String bestBefore = statement.isNull(bestBeforeIndex) ? null : statement.getString(bestBeforeIndex);
                            String granularity = statement.getString(granularityIndex);
                            double initialQuantity = statement.getDouble(initialQuantityIndex);
                            String addedAt = statement.isNull(addedAtIndex) ? null : statement.getString(addedAtIndex);
                            String countedAt = statement.isNull(countedAtIndex) ? null : statement.getString(countedAtIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getString(notesIndex);
                            String updatedAt = statement.getString(updatedAtIndex);
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            long seq = statement.getLong(seqIndex);
                            String frozenOn = statement.isNull(frozenOnIndex) ? null : statement.getString(frozenOnIndex);
                            // The thirteen arguments follow the column read order above. deleted
                            // is nonzero-means-true and seq stays a long.
                            return new StockItemRow(id, productId, locationId, bestBefore, granularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn);
                        } else {
                            return null;
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 21 is a change feed: every shopping_entry whose updated_at is strictly
                    // greater than the cursor. Rows come in updated_at order, and id breaks ties
                    // so rows with the same timestamp keep a stable order. Example: with cursor
                    // "1" and rows (updated_at "2", id "b"), (updated_at "2", id "a") and
                    // (updated_at "1", id "c"), the result is a then b, and c is left out because
                    // the comparison is strict.
                    SqlStatement statement = connection.prepare("SELECT * FROM shopping_entry WHERE updated_at > ? ORDER BY updated_at, id");
                    try {
                        statement.bindString(1, cursor);
                        int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int kindIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "kind");
                        int refIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ref_id");
                        int textIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "text");
                        int qtyTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "qty_text");
                        int tickedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ticked");
                        int tickedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ticked_at");
                        int rankIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "rank");
                        int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        // The list is created before stepping, so a query with no matching rows
                        // returns an empty list, never null.
                        ArrayList rows = new ArrayList();
                        while (statement.next()) {
                            rows.add(new ShoppingEntryEntity(statement.getString(idIndex), statement.getString(kindIndex), statement.getString(refIdIndex), statement.getString(textIndex), statement.getString(qtyTextIndex), ((int) statement.getLong(tickedIndex)) != 0, statement.getString(tickedAtIndex), statement.getString(rankIndex), statement.getString(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.getLong(seqIndex)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 22:
                    // Kind 22 is the product change feed. It uses the same cursor rule and
                    // ordering as kind 21.
                    return loadProducts((SqlConnection2) receiver);
                case 23: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 23 is the stock_item change feed. Cursor and ordering are as in kind
                    // 21, and each row is mapped the same way as in kind 20.
                    SqlStatement statement = connection.prepare("SELECT * FROM stock_item WHERE updated_at > ? ORDER BY updated_at, id");
                    try {
                        statement.bindString(1, cursor);
                        int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int productIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "product_id");
                        int locationIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "location_id");
                        int bestBeforeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before");
                        int granularityIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "best_before_granularity");
                        int initialQuantityIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "initial_quantity");
                        int addedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "added_at");
                        int countedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "counted_at");
                        int notesIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "notes");
                        int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        int frozenOnIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "frozen_on");
                        ArrayList rows = new ArrayList();
                        while (statement.next()) {
                            String id = statement.getString(idIndex);
                            String productId = statement.getString(productIdIndex);
                            String locationId = statement.isNull(locationIdIndex) ? null : statement.getString(locationIdIndex);
                            String bestBefore = statement.isNull(bestBeforeIndex) ? null : statement.getString(bestBeforeIndex);
                            String granularity = statement.getString(granularityIndex);
                            double initialQuantity = statement.getDouble(initialQuantityIndex);
                            String addedAt = statement.isNull(addedAtIndex) ? null : statement.getString(addedAtIndex);
                            String countedAt = statement.isNull(countedAtIndex) ? null : statement.getString(countedAtIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getString(notesIndex);
                            String updatedAt = statement.getString(updatedAtIndex);
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            long seq = statement.getLong(seqIndex);
                            String frozenOn = statement.isNull(frozenOnIndex) ? null : statement.getString(frozenOnIndex);
                            rows.add(new StockItemRow(id, productId, locationId, bestBefore, granularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Kind 24 lists the non-deleted photos of one stock item. Parameter 1 is the
                    // literal owner type "stock_item" and parameter 2 is the stored string as
                    // owner_id. There is no ORDER BY, so rows come in whatever order the database
                    // returns them. No match gives an empty list.
                    SqlStatement statement = connection.prepare("SELECT * FROM photo WHERE owner_type = ? AND owner_id = ? AND deleted = 0");
                    try {
                        statement.bindString(1, "stock_item");
                        statement.bindString(2, cursor);
                        int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int ownerTypeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "owner_type");
                        int ownerIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "owner_id");
                        int sha256Index = ComposeUtils2.getColumnIndexOrThrow(statement, "sha256");
                        int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        ArrayList rows = new ArrayList();
                        while (statement.next()) {
                            rows.add(new PhotoEntity(statement.getString(idIndex), statement.getString(ownerTypeIndex), statement.getString(ownerIdIndex), statement.getString(sha256Index), statement.getString(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.getLong(seqIndex)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds 25 to 27 are change feeds for settings, product types and photos, with the
                // same cursor rule as kind 21. Kind 28 is the category counterpart of kind 6.
                case 25:
                    return loadSettings((SqlConnection2) receiver);
                case 26:
                    return loadProductTypes((SqlConnection2) receiver);
                case 27:
                    return loadPhotos((SqlConnection2) receiver);
                case 28:
                    return loadCategoryStamp((SqlConnection2) receiver);
                default: {
                    SqlConnection2 connection = (SqlConnection2) receiver;
                    // Every kind without its own case runs the location change feed. ORDER BY
                    // parent_id IS NOT NULL is 0 for a root location and 1 for one with a parent,
                    // so every changed root comes before every changed child, and updated_at then
                    // id sort within each group. Example: with cursor "0", a child updated at "1"
                    // still follows a root updated at "2".
                    SqlStatement statement = connection.prepare("SELECT * FROM location WHERE updated_at > ? ORDER BY parent_id IS NOT NULL, updated_at, id");
                    try {
                        statement.bindString(1, cursor);
                        int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                        int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                        int parentIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
                        int typeIdsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "type_ids");
                        int freezerIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer");
                        int reserveFoodIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                        ArrayList rows = new ArrayList();
                        while (statement.next()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            String updatedAt = statement.getString(updatedAtIndex);
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            long seq = statement.getLong(seqIndex);
                            String parentId;
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                parentId = statement.getString(parentIdIndex);
                            }
                            String typeIds;
                            if (statement.isNull(typeIdsIndex)) {
                                typeIds = null;
                            } else {
                                typeIds = statement.getString(typeIdsIndex);
                            }
                            // freezer is read here as a plain nonzero flag with no NULL check,
                            // unlike kind 4, which keeps NULL apart as null.
                            boolean freezer = ((int) statement.getLong(freezerIndex)) != 0;
                            String reserveFood;
                            if (statement.isNull(reserveFoodIndex)) {
                                reserveFood = null;
                            } else {
                                reserveFood = statement.getString(reserveFoodIndex);
                            }
                            // The nine arguments follow the read order: id, name, updatedAt,
                            // deleted, seq, parentId, typeIds, freezer, reserveFood.
                            rows.add(new LocationRow(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable t) {
            // rethrow always throws and never returns. Its RuntimeException return type lets this
            // statement end the path, so the method needs no trailing return. The caller receives
            // the original throwable object, not a wrapper.
            throw rethrow(t);
        }

    }

    /**
     * Loads every product changed after the cursor, in updated_at then id order. Column positions
     * are resolved by name once, before stepping. Each row is mapped to a ProductEntity, and an
     * empty list is returned when nothing changed. The statement is closed in finally whatever
     * happens.
     */
    private final Object loadProducts(SqlConnection2 connection) throws Exception {
        SqlStatement statement = connection.prepare("SELECT * FROM product WHERE updated_at > ? ORDER BY updated_at, id");
        try {
            statement.bindString(1, cursor);
            int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int brandIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
            int sizeTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "size_text");
            int barcodeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "barcode");
            int categoryIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
            int typeIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "type_id");
            int veganStatusIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_status");
            int veganSourceIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_source");
            int kcalIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal_100g");
            int fatIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "fat_100g");
            int carbsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs_100g");
            int sugarsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars_100g");
            int proteinIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "protein_100g");
            int saltIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "salt_100g");
            int imageSha256Index = ComposeUtils2.getColumnIndexOrThrow(statement, "image_sha256");
            int thumbSha256Index = ComposeUtils2.getColumnIndexOrThrow(statement, "thumb_sha256");
            int nutrimentsJsonIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriments_json");
            int ingredientsTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredients_text");
            int sourceIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "source");
            int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int essentialIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
            int usageRateIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_rate");
            int usageUnitIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_unit");
            int alertDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "alert_days");
            int favouriteIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "favourite");
            int nutriscoreGradeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriscore_grade");
            int offAllergensIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "off_allergens");
            int lessThanJsonIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_json");
            int offDietIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "off_diet");
            int reserveFoodIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            int categoryNoneIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none");
            int readyCountIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count");
            int shelfStableIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable");
            ArrayList rows = new ArrayList();
            while (statement.next()) {
                // id and name are read without NULL checks. The optional text columns that follow
                // go through isNull first, so SQL NULL becomes Java null.
                String id = statement.getString(idIndex);
                String name = statement.getString(nameIndex);
                String brand;
                if (statement.isNull(brandIndex)) {
                    brand = null;
                } else {
                    brand = statement.getString(brandIndex);
                }
                String sizeText;
                if (statement.isNull(sizeTextIndex)) {
                    sizeText = null;
                } else {
                    sizeText = statement.getString(sizeTextIndex);
                }
                String barcode;
                if (statement.isNull(barcodeIndex)) {
                    barcode = null;
                } else {
                    barcode = statement.getString(barcodeIndex);
                }
                String categoryId;
                if (statement.isNull(categoryIdIndex)) {
                    categoryId = null;
                } else {
                    categoryId = statement.getString(categoryIdIndex);
                }
                String typeId;
                if (statement.isNull(typeIdIndex)) {
                    typeId = null;
                } else {
                    typeId = statement.getString(typeIdIndex);
                }
                // vegan_status and vegan_source are read directly with no NULL check.
                String veganStatus = statement.getString(veganStatusIndex);
                String veganSource = statement.getString(veganSourceIndex);
                // The six per-100g nutrition values are boxed Doubles, so a NULL column stays null
                // and is kept apart from a stored 0.0.
                Double kcal;
                if (statement.isNull(kcalIndex)) {
                    kcal = null;
                } else {
                    kcal = Double.valueOf(statement.getDouble(kcalIndex));
                }
                Double fat;
                if (statement.isNull(fatIndex)) {
                    fat = null;
                } else {
                    fat = Double.valueOf(statement.getDouble(fatIndex));
                }
                Double carbs;
                if (statement.isNull(carbsIndex)) {
                    carbs = null;
                } else {
                    carbs = Double.valueOf(statement.getDouble(carbsIndex));
                }
                Double sugars;
                if (statement.isNull(sugarsIndex)) {
                    sugars = null;
                } else {
                    sugars = Double.valueOf(statement.getDouble(sugarsIndex));
                }
                Double protein;
                if (statement.isNull(proteinIndex)) {
                    protein = null;
                } else {
                    protein = Double.valueOf(statement.getDouble(proteinIndex));
                }
                Double salt;
                if (statement.isNull(saltIndex)) {
                    salt = null;
                } else {
                    salt = Double.valueOf(statement.getDouble(saltIndex));
                }
                String imageSha256;
                if (statement.isNull(imageSha256Index)) {
                    imageSha256 = null;
                } else {
                    imageSha256 = statement.getString(imageSha256Index);
                }
                String thumbSha256;
                if (statement.isNull(thumbSha256Index)) {
                    thumbSha256 = null;
                } else {
                    thumbSha256 = statement.getString(thumbSha256Index);
                }
                String nutrimentsJson;
                if (statement.isNull(nutrimentsJsonIndex)) {
                    nutrimentsJson = null;
                } else {
                    nutrimentsJson = statement.getString(nutrimentsJsonIndex);
                }
                String ingredientsText;
                if (statement.isNull(ingredientsTextIndex)) {
                    ingredientsText = null;
                } else {
                    ingredientsText = statement.getString(ingredientsTextIndex);
                }
                String source = statement.getString(sourceIndex);
                String updatedAt = statement.getString(updatedAtIndex);
                // Like the other flags in this row (essential, favourite, category_none,
                // shelf_stable), deleted becomes true for any nonzero value and is read without a
                // NULL check.
                boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                long seq = statement.getLong(seqIndex);
                boolean essential = ((int) statement.getLong(essentialIndex)) != 0;
                // usage_rate is a nullable Double, read with the same NULL-first pattern as the
                // nutrition values.
                Double usageRate;
                if (statement.isNull(usageRateIndex)) {
                    usageRate = null;
                } else {
                    usageRate = Double.valueOf(statement.getDouble(usageRateIndex));
                }
                String usageUnit;
                if (statement.isNull(usageUnitIndex)) {
                    usageUnit = null;
                } else {
                    usageUnit = statement.getString(usageUnitIndex);
                }
                Integer alertDays;
                if (statement.isNull(alertDaysIndex)) {
                    alertDays = null;
                } else {
                    // Autoboxing here gives the same Integer as the Integer.valueOf call used for
                    // ready_count below.
                    alertDays = ((int) statement.getLong(alertDaysIndex));
                }
                boolean favourite = ((int) statement.getLong(favouriteIndex)) != 0;
                String nutriscoreGrade;
                if (statement.isNull(nutriscoreGradeIndex)) {
                    nutriscoreGrade = null;
                } else {
                    nutriscoreGrade = statement.getString(nutriscoreGradeIndex);
                }
                String offAllergens;
                if (statement.isNull(offAllergensIndex)) {
                    offAllergens = null;
                } else {
                    offAllergens = statement.getString(offAllergensIndex);
                }
                String lessThanJson;
                if (statement.isNull(lessThanJsonIndex)) {
                    lessThanJson = null;
                } else {
                    lessThanJson = statement.getString(lessThanJsonIndex);
                }
                String offDiet;
                if (statement.isNull(offDietIndex)) {
                    offDiet = null;
                } else {
                    offDiet = statement.getString(offDietIndex);
                }
                String reserveFood;
                if (statement.isNull(reserveFoodIndex)) {
                    reserveFood = null;
                } else {
                    reserveFood = statement.getString(reserveFoodIndex);
                }
                // category_none and shelf_stable are mandatory flags: nonzero means true, with no
                // NULL check.
                boolean categoryNone = ((int) statement.getLong(categoryNoneIndex)) != 0;
                Integer readyCount;
                if (statement.isNull(readyCountIndex)) {
                    readyCount = null;
                } else {
                    readyCount = Integer.valueOf(((int) statement.getLong(readyCountIndex)));
                }
                boolean shelfStable = ((int) statement.getLong(shelfStableIndex)) != 0;
                // The 36 constructor arguments follow the order in which the columns were looked
                // up and read. A new column has to be added in all three places, lookup, read and
                // this call, in matching order.
                rows.add(new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal, fat, carbs, sugars, protein, salt, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every settings row changed after the cursor, in updated_at then id order. The two
     * nullable string groups and the nullable integers are all checked with isNull before reading.
     * An empty change set returns an empty list.
     */
    private final Object loadSettings(SqlConnection2 connection) throws Exception {
        SqlStatement statement = connection.prepare("SELECT * FROM settings WHERE updated_at > ? ORDER BY updated_at, id");
        try {
            statement.bindString(1, cursor);
            int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int alertDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "default_low_stock_alert_days");
            int syncIntervalIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sync_interval_min");
            int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int adultsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "adults");
            int childrenIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "children");
            int reserveDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_days");
            int freezerMonthsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
            int allergensAvoidIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "allergens_avoid");
            int dietWatchIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "diet_watch");
            int readyKcalAdultIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_kcal_adult");
            int readyRegionIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_region");
            int readyKitIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_kit");
            ArrayList rows = new ArrayList();
            while (statement.next()) {
                String id = statement.getString(idIndex);
                Integer alertDays;
                if (statement.isNull(alertDaysIndex)) {
                    alertDays = null;
                } else {
                    // The six nullable integer columns are narrowed from long to int and boxed
                    // only when not NULL, so null stays apart from 0.
                    alertDays = Integer.valueOf(((int) statement.getLong(alertDaysIndex)));
                }
                Integer syncInterval;
                if (statement.isNull(syncIntervalIndex)) {
                    syncInterval = null;
                } else {
                    syncInterval = Integer.valueOf(((int) statement.getLong(syncIntervalIndex)));
                }
                String updatedAt = statement.getString(updatedAtIndex);
                boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                long seq = statement.getLong(seqIndex);
                Integer adults;
                if (statement.isNull(adultsIndex)) {
                    adults = null;
                } else {
                    adults = Integer.valueOf(((int) statement.getLong(adultsIndex)));
                }
                Integer children;
                if (statement.isNull(childrenIndex)) {
                    children = null;
                } else {
                    children = Integer.valueOf(((int) statement.getLong(childrenIndex)));
                }
                Integer reserveDays;
                if (statement.isNull(reserveDaysIndex)) {
                    reserveDays = null;
                } else {
                    reserveDays = Integer.valueOf(((int) statement.getLong(reserveDaysIndex)));
                }
                Integer freezerMonths;
                if (statement.isNull(freezerMonthsIndex)) {
                    freezerMonths = null;
                } else {
                    freezerMonths = Integer.valueOf(((int) statement.getLong(freezerMonthsIndex)));
                }
                String allergensAvoid;
                if (statement.isNull(allergensAvoidIndex)) {
                    allergensAvoid = null;
                } else {
                    allergensAvoid = statement.getString(allergensAvoidIndex);
                }
                String dietWatch;
                if (statement.isNull(dietWatchIndex)) {
                    dietWatch = null;
                } else {
                    dietWatch = statement.getString(dietWatchIndex);
                }
                Integer readyKcalAdult;
                if (statement.isNull(readyKcalAdultIndex)) {
                    readyKcalAdult = null;
                } else {
                    readyKcalAdult = ((int) statement.getLong(readyKcalAdultIndex));
                }
                String readyRegion;
                if (statement.isNull(readyRegionIndex)) {
                    readyRegion = null;
                } else {
                    readyRegion = statement.getString(readyRegionIndex);
                }
                String readyKit;
                if (statement.isNull(readyKitIndex)) {
                    readyKit = null;
                } else {
                    readyKit = statement.getString(readyKitIndex);
                }
                // SettingsEntity takes its 15 arguments in a different order from the reads. The
                // order is seq, the seven nullable integers (alertDays, syncInterval, adults,
                // children, reserveDays, freezerMonths, readyKcalAdult), id, updatedAt, the four
                // nullable strings, and deleted last. Several Integer and String arguments sit
                // side by side, so swapping two of them would still compile.
                rows.add(new SettingsEntity(seq, alertDays, syncInterval, adults, children, reserveDays, freezerMonths, readyKcalAdult, id, updatedAt, allergensAvoid, dietWatch, readyRegion, readyKit, deleted));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every product_type changed after the cursor, in updated_at then id order.
     * default_location_id is the one nullable column, the same value kind 2 reads for a single id.
     * An empty change set returns an empty list.
     */
    private final Object loadProductTypes(SqlConnection2 connection) throws Exception {
        SqlStatement statement = connection.prepare("SELECT * FROM product_type WHERE updated_at > ? ORDER BY updated_at, id");
        try {
            statement.bindString(1, cursor);
            int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int defaultLocationIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
            ArrayList rows = new ArrayList();
            while (statement.next()) {
                String id = statement.getString(idIndex);
                String name = statement.getString(nameIndex);
                String updatedAt = statement.getString(updatedAtIndex);
                boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                long seq = statement.getLong(seqIndex);
                String defaultLocationId;
                if (statement.isNull(defaultLocationIdIndex)) {
                    defaultLocationId = null;
                } else {
                    defaultLocationId = statement.getString(defaultLocationIdIndex);
                }
                rows.add(new ProductTypeRow(id, name, updatedAt, deleted, seq, defaultLocationId));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every photo changed after the cursor, in updated_at then id order. Unlike kind 24, it
     * does not filter on deleted, so soft-deleted photos are included, with their deleted flag
     * set. No other column is checked for NULL.
     */
    private final Object loadPhotos(SqlConnection2 connection) throws Exception {
        SqlStatement statement = connection.prepare("SELECT * FROM photo WHERE updated_at > ? ORDER BY updated_at, id");
        try {
            statement.bindString(1, cursor);
            int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int ownerTypeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "owner_type");
            int ownerIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "owner_id");
            int sha256Index = ComposeUtils2.getColumnIndexOrThrow(statement, "sha256");
            int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            ArrayList rows = new ArrayList();
            while (statement.next()) {
                rows.add(new PhotoEntity(statement.getString(idIndex), statement.getString(ownerTypeIndex), statement.getString(ownerIdIndex), statement.getString(sha256Index), statement.getString(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.getLong(seqIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * The category counterpart of kinds 6, 8, 10 and 16. It returns a SyncStamp of updated_at and
     * the nonzero deleted flag, or null when no category has the id.
     */
    private final Object loadCategoryStamp(SqlConnection2 connection) throws Exception {
        SqlStatement statement = connection.prepare("SELECT updated_at AS updatedAt, deleted AS deleted FROM category WHERE id = ?");
        try {
            statement.bindString(1, cursor);
            if (statement.next()) {
                return new SyncStamp(statement.getString(0), ((int) statement.getLong(1)) != 0);
            } else {
                return null;
            }
        } finally {
            statement.close();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the original
        // throwable is thrown as is. At the call in invoke, T is inferred as RuntimeException, so
        // callers need not declare or catch checked exceptions that pass through here.
        throw (T) thrown;
    }

}
