/*
 * One callback whose behavior is fixed by a byte chosen at construction: invoke casts its single
 * argument to the type the selected case expects, then reads a field, builds an object, runs SQL
 * on a connection, or hands off to DatabaseUtil or another object. Each SQL case prepares one
 * statement, steps it, maps any rows to entity objects, and closes the statement in a finally
 * block. Cases with nothing to return give back Unit.INSTANCE. Passing an argument of the wrong
 * type for the current kind fails with a ClassCastException at the cast.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class DatabaseOperation implements Callback4 {
  /**
   * Selects the branch taken in invoke and never changes after construction; values 0 through 28
   * each have their own case, and every other byte value, negative ones included, reaches the
   * default branch.
   */
  public final byte kind;

  public DatabaseOperation(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke(Object p0) {
      // Shared result for the cases that act only by side effect, so every branch still returns an
      // Object.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
          case 0:
              // Kinds 0 and 1 are plain field reads from a BarcodeHolder.
              return ((BarcodeHolder) p0).flag;
          case 1:
              return ((BarcodeHolder) p0).value;
          case 2: {
              // Expects an int array of at least three elements, each flag meaning true only when
              // exactly 1; for example [1, 5, 0] builds Threshold(5, true) and then sets its flag
              // to false, while a shorter array throws ArrayIndexOutOfBoundsException.
              boolean z = ((int[]) p0)[0] == 1;
              Threshold threshold = new Threshold(((int[]) p0)[1], z);
              threshold.setFlag(((int[]) p0)[2] == 1);
              return threshold;
          }
          case 3:
              // Hands the Database to DatabaseUtil.prepare and returns Unit.
              DatabaseUtil.prepare((Database) p0);
              return unit;
          // Kind 4 calls release on the handle; kind 5 is a no-op that only returns Unit.
          case 4:
              ((ReleaseHandle) p0).release();
              return unit;
          case 5:
              return unit;
          case 6:
              SqlConnection2 db = (SqlConnection2) p0;
              // Finds the highest seq across nine tables; COALESCE turns an empty table's NULL
              // maximum into 0, so the outer MAX sees only numbers, e.g. product at 12, stock_item
              // at 40 and the rest empty gives 40, and all tables empty gives 0.
              SqlStatement query = db.prepare("SELECT MAX(s) FROM (SELECT COALESCE(MAX(seq), 0) AS s FROM settings UNION ALL SELECT COALESCE(MAX(seq), 0) FROM location UNION ALL SELECT COALESCE(MAX(seq), 0) FROM category UNION ALL SELECT COALESCE(MAX(seq), 0) FROM product_type UNION ALL SELECT COALESCE(MAX(seq), 0) FROM product UNION ALL SELECT COALESCE(MAX(seq), 0) FROM stock_item UNION ALL SELECT COALESCE(MAX(seq), 0) FROM consumption_event UNION ALL SELECT COALESCE(MAX(seq), 0) FROM photo UNION ALL SELECT COALESCE(MAX(seq), 0) FROM shopping_entry)");
              try {
                  // An aggregate query yields one row, so the 0L fallback covers only a step that
                  // returns no row.
                  return Long.valueOf(query.step() ? query.getLong(0) : 0L);
              } finally {
                  // Closing in finally releases the statement even when step or getLong throws;
                  // every SQL case below follows the same pattern.
                  query.close();
              }
          case 7:
              SqlConnection2 db2 = (SqlConnection2) p0;
              // Only rows with deleted = 0 are read, ordered by id; a NULL parent_id becomes a
              // null parent in the node, while id and name are read as text without a null check.
              SqlStatement query2 = db2.prepare("SELECT id, parent_id, name FROM category WHERE deleted = 0 ORDER BY id");
              try {
                  ArrayList arrayList = new ArrayList();
                  while (query2.step()) {
                      arrayList.add(new CategoryTreeNode(query2.getText(0), query2.isNull(1) ? null : query2.getText(1), query2.getText(2)));
                  }
                  return arrayList;
              } finally {
                  query2.close();
              }
          case 8:
              SqlConnection2 db3 = (SqlConnection2) p0;
              // A DELETE without a WHERE clause removes every row of the table; a single step
              // executes it, and kinds 9 to 17 repeat this for other tables.
              SqlStatement query3 = db3.prepare("DELETE FROM shopping_entry");
              try {
                  query3.step();
                  return unit;
              } finally {
                  query3.close();
              }
          case 9:
              SqlConnection2 db4 = (SqlConnection2) p0;
              SqlStatement query4 = db4.prepare("DELETE FROM category");
              try {
                  query4.step();
                  return unit;
              } finally {
                  query4.close();
              }
          case 10:
              SqlConnection2 db5 = (SqlConnection2) p0;
              SqlStatement query5 = db5.prepare("DELETE FROM consumption_event");
              try {
                  query5.step();
                  return unit;
              } finally {
                  query5.close();
              }
          case 11:
              SqlConnection2 db6 = (SqlConnection2) p0;
              SqlStatement query6 = db6.prepare("DELETE FROM stock_item");
              try {
                  query6.step();
                  return unit;
              } finally {
                  query6.close();
              }
          case 12:
              SqlConnection2 db7 = (SqlConnection2) p0;
              SqlStatement query7 = db7.prepare("DELETE FROM location");
              try {
                  query7.step();
                  return unit;
              } finally {
                  query7.close();
              }
          case 13:
              SqlConnection2 db8 = (SqlConnection2) p0;
              SqlStatement query8 = db8.prepare("DELETE FROM product");
              try {
                  query8.step();
                  return unit;
              } finally {
                  query8.close();
              }
          case 14:
              SqlConnection2 db9 = (SqlConnection2) p0;
              SqlStatement query9 = db9.prepare("DELETE FROM category_alias");
              try {
                  query9.step();
                  return unit;
              } finally {
                  query9.close();
              }
          case 15:
              SqlConnection2 db10 = (SqlConnection2) p0;
              SqlStatement query10 = db10.prepare("DELETE FROM settings");
              try {
                  query10.step();
                  return unit;
              } finally {
                  query10.close();
              }
          case 16:
              SqlConnection2 db11 = (SqlConnection2) p0;
              SqlStatement query11 = db11.prepare("DELETE FROM photo");
              try {
                  query11.step();
                  return unit;
              } finally {
                  query11.close();
              }
          case 17:
              SqlConnection2 db12 = (SqlConnection2) p0;
              SqlStatement query12 = db12.prepare("DELETE FROM product_type");
              try {
                  query12.step();
                  return unit;
              } finally {
                  query12.close();
              }
          case 18:
              SqlConnection2 db13 = (SqlConnection2) p0;
              // Reads the sync_state row with id 1 and returns null when that row does not exist.
              SqlStatement query13 = db13.prepare("SELECT * FROM sync_state WHERE id = 1");
              try {
                  // Indices are looked up by name because SELECT * returns columns in
                  // table-definition order, which the code does not assume.
                  int c = CursorColumns.getColumnIndex(query13, "id");
                  int c2 = CursorColumns.getColumnIndex(query13, "device_id");
                  int c3 = CursorColumns.getColumnIndex(query13, "last_push_hlc");
                  int c4 = CursorColumns.getColumnIndex(query13, "since_seq");
                  int c5 = CursorColumns.getColumnIndex(query13, "reconcile_equal");
                  int c6 = CursorColumns.getColumnIndex(query13, "shopping_target");
                  int c7 = CursorColumns.getColumnIndex(query13, "shopping_push_hlc");
                  int c8 = CursorColumns.getColumnIndex(query13, "less_than_target");
                  int c9 = CursorColumns.getColumnIndex(query13, "be_ready_target");
                  int c10 = CursorColumns.getColumnIndex(query13, "be_ready_held");
                  int c11 = CursorColumns.getColumnIndex(query13, "category_none_target");
                  int c12 = CursorColumns.getColumnIndex(query13, "category_none_held");
                  int c13 = CursorColumns.getColumnIndex(query13, "category_reserve_target");
                  int c14 = CursorColumns.getColumnIndex(query13, "category_reserve_held");
                  int c15 = CursorColumns.getColumnIndex(query13, "ready_count_target");
                  int c16 = CursorColumns.getColumnIndex(query13, "ready_count_held");
                  int c17 = CursorColumns.getColumnIndex(query13, "category_rate_unit_target");
                  int c18 = CursorColumns.getColumnIndex(query13, "location_reserve_target");
                  int c19 = CursorColumns.getColumnIndex(query13, "location_reserve_held");
                  int c20 = CursorColumns.getColumnIndex(query13, "shelf_stable_target");
                  SyncStateEntity syncStateRow = null;
                  if (query13.step()) {
                      // reconcile_equal is stored as an integer and becomes true for any nonzero
                      // value; the text columns are read with getText without isNull checks,
                      // unlike the nullable reads in the product and category cases.
                      syncStateRow = new SyncStateEntity((int) query13.getLong(c), query13.getText(c2), query13.getText(c3), query13.getLong(c4), ((int) query13.getLong(c5)) != 0, query13.getText(c6), query13.getText(c7), query13.getText(c8), query13.getText(c9), query13.getText(c10), query13.getText(c11), query13.getText(c12), query13.getText(c13), query13.getText(c14), query13.getText(c15), query13.getText(c16), query13.getText(c17), query13.getText(c18), query13.getText(c19), query13.getText(c20));
                  }
                  return syncStateRow;
              } finally {
                  query13.close();
              }
          case 19:
              SqlConnection2 db14 = (SqlConnection2) p0;
              // Each EXISTS yields 1 or 0 and OR combines them, so the single value is 1 when at
              // least one row in any of the nine tables still has seq 0.
              SqlStatement query14 = db14.prepare("SELECT EXISTS(SELECT 1 FROM settings WHERE seq = 0) OR EXISTS(SELECT 1 FROM location WHERE seq = 0) OR EXISTS(SELECT 1 FROM category WHERE seq = 0) OR EXISTS(SELECT 1 FROM product_type WHERE seq = 0) OR EXISTS(SELECT 1 FROM product WHERE seq = 0) OR EXISTS(SELECT 1 FROM stock_item WHERE seq = 0) OR EXISTS(SELECT 1 FROM consumption_event WHERE seq = 0) OR EXISTS(SELECT 1 FROM photo WHERE seq = 0) OR EXISTS(SELECT 1 FROM shopping_entry WHERE seq = 0)");
              try {
                  // Any nonzero integer maps to true; a missing row falls back to false.
                  return Boolean.valueOf(query14.step() ? ((int) query14.getLong(0)) != 0 : false);
              } finally {
                  query14.close();
              }
          case 20:
              SqlConnection2 db15 = (SqlConnection2) p0;
              // Kinds 20 to 23 each return the text ids of non-deleted rows whose given column is
              // not NULL, as a list that is empty when nothing matches.
              SqlStatement query15 = db15.prepare("SELECT id FROM category WHERE reserve_food IS NOT NULL AND deleted = 0");
              try {
                  ArrayList arrayList2 = new ArrayList();
                  while (query15.step()) {
                      arrayList2.add(query15.getText(0));
                  }
                  return arrayList2;
              } finally {
                  query15.close();
              }
          case 21:
              SqlConnection2 db16 = (SqlConnection2) p0;
              SqlStatement query16 = db16.prepare("SELECT id FROM product WHERE ready_count IS NOT NULL AND deleted = 0");
              try {
                  ArrayList arrayList3 = new ArrayList();
                  while (query16.step()) {
                      arrayList3.add(query16.getText(0));
                  }
                  return arrayList3;
              } finally {
                  query16.close();
              }
          case 22:
              SqlConnection2 db17 = (SqlConnection2) p0;
              SqlStatement query17 = db17.prepare("SELECT id FROM category WHERE expected_consumption_unit IS NOT NULL AND deleted = 0");
              try {
                  ArrayList arrayList4 = new ArrayList();
                  while (query17.step()) {
                      arrayList4.add(query17.getText(0));
                  }
                  return arrayList4;
              } finally {
                  query17.close();
              }
          case 23:
              SqlConnection2 db18 = (SqlConnection2) p0;
              SqlStatement query18 = db18.prepare("SELECT id FROM location WHERE reserve_food IS NOT NULL AND deleted = 0");
              try {
                  ArrayList arrayList5 = new ArrayList();
                  while (query18.step()) {
                      arrayList5.add(query18.getText(0));
                  }
                  return arrayList5;
              } finally {
                  query18.close();
              }
          case 24:
              SqlConnection2 db19 = (SqlConnection2) p0;
              // Selects products whose brand or size_text is longer than the bound limit; length
              // of NULL is NULL, so a NULL column never makes a row match.
              SqlStatement query19 = db19.prepare("SELECT * FROM product WHERE length(brand) > ? OR length(size_text) > ?");
              try {
                  // Binds 200 to the first placeholder and 200 to the second, so both length
                  // checks use the same limit.
                  query19.bindLong(200L, 1);
                  query19.bindLong(200L, 2);
                  int c21 = CursorColumns.getColumnIndex(query19, "id");
                  int c22 = CursorColumns.getColumnIndex(query19, "name");
                  int c23 = CursorColumns.getColumnIndex(query19, "brand");
                  int c24 = CursorColumns.getColumnIndex(query19, "size_text");
                  int c25 = CursorColumns.getColumnIndex(query19, "barcode");
                  int c26 = CursorColumns.getColumnIndex(query19, "category_id");
                  int c27 = CursorColumns.getColumnIndex(query19, "type_id");
                  int c28 = CursorColumns.getColumnIndex(query19, "vegan_status");
                  int c29 = CursorColumns.getColumnIndex(query19, "vegan_source");
                  int c30 = CursorColumns.getColumnIndex(query19, "kcal_100g");
                  int c31 = CursorColumns.getColumnIndex(query19, "fat_100g");
                  int c32 = CursorColumns.getColumnIndex(query19, "carbs_100g");
                  int c33 = CursorColumns.getColumnIndex(query19, "sugars_100g");
                  int c34 = CursorColumns.getColumnIndex(query19, "protein_100g");
                  int c35 = CursorColumns.getColumnIndex(query19, "salt_100g");
                  int c36 = CursorColumns.getColumnIndex(query19, "image_sha256");
                  int c37 = CursorColumns.getColumnIndex(query19, "thumb_sha256");
                  int c38 = CursorColumns.getColumnIndex(query19, "nutriments_json");
                  int c39 = CursorColumns.getColumnIndex(query19, "ingredients_text");
                  int c40 = CursorColumns.getColumnIndex(query19, "source");
                  int c41 = CursorColumns.getColumnIndex(query19, "updated_at");
                  int c42 = CursorColumns.getColumnIndex(query19, "deleted");
                  int c43 = CursorColumns.getColumnIndex(query19, "seq");
                  int c44 = CursorColumns.getColumnIndex(query19, "essential");
                  int c45 = CursorColumns.getColumnIndex(query19, "usage_rate");
                  int c46 = CursorColumns.getColumnIndex(query19, "usage_unit");
                  int c47 = CursorColumns.getColumnIndex(query19, "alert_days");
                  int c48 = CursorColumns.getColumnIndex(query19, "favourite");
                  int c49 = CursorColumns.getColumnIndex(query19, "nutriscore_grade");
                  int c50 = CursorColumns.getColumnIndex(query19, "off_allergens");
                  int c51 = CursorColumns.getColumnIndex(query19, "less_than_json");
                  int c52 = CursorColumns.getColumnIndex(query19, "off_diet");
                  int c53 = CursorColumns.getColumnIndex(query19, "reserve_food");
                  int c54 = CursorColumns.getColumnIndex(query19, "category_none");
                  int c55 = CursorColumns.getColumnIndex(query19, "ready_count");
                  int c56 = CursorColumns.getColumnIndex(query19, "shelf_stable");
                  ArrayList arrayList6 = new ArrayList();
                  // Each row becomes one ProductEntity; columns guarded by isNull may be NULL and
                  // map to null, while id, name, vegan_status, vegan_source, source and updated_at
                  // are read directly.
                  while (query19.step()) {
                      String q = query19.getText(c21);
                      String q2 = query19.getText(c22);
                      String q3 = query19.isNull(c23) ? null : query19.getText(c23);
                      String q4 = query19.isNull(c24) ? null : query19.getText(c24);
                      String q5 = query19.isNull(c25) ? null : query19.getText(c25);
                      String q6 = query19.isNull(c26) ? null : query19.getText(c26);
                      String q7 = query19.isNull(c27) ? null : query19.getText(c27);
                      String q8 = query19.getText(c28);
                      String q9 = query19.getText(c29);
                      Double valueOf = query19.isNull(c30) ? null : Double.valueOf(query19.getDouble(c30));
                      Double valueOf2 = query19.isNull(c31) ? null : Double.valueOf(query19.getDouble(c31));
                      Double valueOf3 = query19.isNull(c32) ? null : Double.valueOf(query19.getDouble(c32));
                      Double valueOf4 = query19.isNull(c33) ? null : Double.valueOf(query19.getDouble(c33));
                      Double valueOf5 = query19.isNull(c34) ? null : Double.valueOf(query19.getDouble(c34));
                      Double valueOf6 = query19.isNull(c35) ? null : Double.valueOf(query19.getDouble(c35));
                      String q10 = query19.isNull(c36) ? null : query19.getText(c36);
                      String q11 = query19.isNull(c37) ? null : query19.getText(c37);
                      String q12 = query19.isNull(c38) ? null : query19.getText(c38);
                      String q13 = query19.isNull(c39) ? null : query19.getText(c39);
                      String q14 = query19.getText(c40);
                      String q15 = query19.getText(c41);
                      // deleted, essential, favourite, category_none and shelf_stable are integer
                      // flags where any nonzero value means true.
                      boolean z = ((int) query19.getLong(c42)) != 0;
                      long j = query19.getLong(c43);
                      boolean z2 = ((int) query19.getLong(c44)) != 0;
                      Double valueOf7 = query19.isNull(c45) ? null : Double.valueOf(query19.getDouble(c45));
                      String q16 = query19.isNull(c46) ? null : query19.getText(c46);
                      // alert_days and ready_count are read as long and narrowed to int, and stay
                      // null when the column is NULL.
                      Integer valueOf8 = query19.isNull(c47) ? null : Integer.valueOf((int) query19.getLong(c47));
                      boolean z3 = ((int) query19.getLong(c48)) != 0;
                      String q17 = query19.isNull(c49) ? null : query19.getText(c49);
                      String q18 = query19.isNull(c50) ? null : query19.getText(c50);
                      String q19 = query19.isNull(c51) ? null : query19.getText(c51);
                      String q20 = query19.isNull(c52) ? null : query19.getText(c52);
                      String q21 = query19.isNull(c53) ? null : query19.getText(c53);
                      boolean z4 = ((int) query19.getLong(c54)) != 0;
                      Integer valueOf9 = query19.isNull(c55) ? null : Integer.valueOf((int) query19.getLong(c55));
                      // Constructor arguments follow the same order as the column indices looked
                      // up above, so adding a column means changing both places in step.
                      arrayList6.add(new ProductEntity(q, q2, q3, q4, q5, q6, q7, q8, q9, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, q10, q11, q12, q13, q14, q15, z, j, z2, valueOf7, q16, valueOf8, z3, q17, q18, q19, q20, q21, z4, valueOf9, ((int) query19.getLong(c56)) != 0));
                  }
                  return arrayList6;
              } finally {
                  query19.close();
              }
          case 25:
              SqlConnection2 db20 = (SqlConnection2) p0;
              // Returns every non-deleted category as a full CategoryEntity, mapping nullable
              // columns to null the same way as the product case.
              SqlStatement query20 = db20.prepare("SELECT * FROM category WHERE deleted = 0");
              try {
                  int c57 = CursorColumns.getColumnIndex(query20, "id");
                  int c58 = CursorColumns.getColumnIndex(query20, "name");
                  int c59 = CursorColumns.getColumnIndex(query20, "expected_consumption_per_week");
                  int c60 = CursorColumns.getColumnIndex(query20, "default_location_id");
                  int c61 = CursorColumns.getColumnIndex(query20, "low_stock_alert_days");
                  int c62 = CursorColumns.getColumnIndex(query20, "parent_id");
                  int c63 = CursorColumns.getColumnIndex(query20, "updated_at");
                  int c64 = CursorColumns.getColumnIndex(query20, "deleted");
                  int c65 = CursorColumns.getColumnIndex(query20, "seq");
                  int c66 = CursorColumns.getColumnIndex(query20, "essential");
                  int c67 = CursorColumns.getColumnIndex(query20, "freezer_months");
                  int c68 = CursorColumns.getColumnIndex(query20, "reserve_food");
                  int c69 = CursorColumns.getColumnIndex(query20, "expected_consumption_unit");
                  ArrayList arrayList7 = new ArrayList();
                  while (query20.step()) {
                      String q22 = query20.getText(c57);
                      String q23 = query20.getText(c58);
                      Double valueOf10 = query20.isNull(c59) ? null : Double.valueOf(query20.getDouble(c59));
                      String q24 = query20.isNull(c60) ? null : query20.getText(c60);
                      Integer valueOf11 = query20.isNull(c61) ? null : Integer.valueOf((int) query20.getLong(c61));
                      String q25 = query20.isNull(c62) ? null : query20.getText(c62);
                      String q26 = query20.getText(c63);
                      boolean z5 = ((int) query20.getLong(c64)) != 0;
                      long j2 = query20.getLong(c65);
                      boolean z6 = ((int) query20.getLong(c66)) != 0;
                      Integer valueOf12 = query20.isNull(c67) ? null : Integer.valueOf((int) query20.getLong(c67));
                      String q27 = query20.isNull(c68) ? null : query20.getText(c68);
                      // expected_consumption_unit is read inline as the last constructor argument.
                      arrayList7.add(new CategoryEntity(q22, q23, valueOf10, q24, valueOf11, q25, q26, z5, j2, z6, valueOf12, q27, query20.isNull(c69) ? null : query20.getText(c69)));
                  }
                  return arrayList7;
              } finally {
                  query20.close();
              }
          case 26:
              SqlConnection2 db21 = (SqlConnection2) p0;
              // Returns every non-deleted location as a LocationRow; freezer follows the
              // nonzero-is-true rule, and parent_id, type_ids and reserve_food may be null.
              SqlStatement query21 = db21.prepare("SELECT * FROM location WHERE deleted = 0");
              try {
                  int c70 = CursorColumns.getColumnIndex(query21, "id");
                  int c71 = CursorColumns.getColumnIndex(query21, "name");
                  int c72 = CursorColumns.getColumnIndex(query21, "updated_at");
                  int c73 = CursorColumns.getColumnIndex(query21, "deleted");
                  int c74 = CursorColumns.getColumnIndex(query21, "seq");
                  int c75 = CursorColumns.getColumnIndex(query21, "parent_id");
                  int c76 = CursorColumns.getColumnIndex(query21, "type_ids");
                  int c77 = CursorColumns.getColumnIndex(query21, "freezer");
                  int c78 = CursorColumns.getColumnIndex(query21, "reserve_food");
                  ArrayList arrayList8 = new ArrayList();
                  while (query21.step()) {
                      String q28 = query21.getText(c70);
                      String q29 = query21.getText(c71);
                      String q30 = query21.getText(c72);
                      boolean z7 = ((int) query21.getLong(c73)) != 0;
                      long j3 = query21.getLong(c74);
                      String q31 = query21.isNull(c75) ? null : query21.getText(c75);
                      String q32 = query21.isNull(c76) ? null : query21.getText(c76);
                      boolean z8 = ((int) query21.getLong(c77)) != 0;
                      String q33 = query21.isNull(c78) ? null : query21.getText(c78);
                      arrayList8.add(new LocationRow(q28, q29, q30, z7, j3, q31, q32, z8, q33));
                  }
                  return arrayList8;
              } finally {
                  query21.close();
              }
          case 27:
              // Returns the throwable's cause, which is null when no cause was set.
              return ((Throwable) p0).getCause();
          case 28:
              // Calls DatabaseUtil.setMode on the Database with mode 0 and returns Unit.
              DatabaseUtil.setMode((Database) p0, 0);
              return unit;
          // Reached by kind 29 and every other unlisted byte; the argument must be a Database or
          // the cast throws.
          default:
              DatabaseUtil.finish((Database) p0);
              return unit;
      }
  }
}
