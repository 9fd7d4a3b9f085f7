/*
 * Reads a whole table into entity objects for a caller that passes this object as a Callback4:
 * invoke receives the connection, picks a query by kind, and returns an ArrayList built from every
 * row. Each reader prepares a statement, resolves all column indexes by name before stepping,
 * converts each row's columns to Java values, and closes the statement in finally, so it is
 * released even when a column lookup or a read throws.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A read run on a database connection (DatabaseRunner.run): kind 25 all category rows, kind 26 all location rows,
 * deleted ones included (the sync compares them with the incoming rows by id). Columns are read as QueryTask does.
 */
public final class DatabaseQuery implements Callback4 {
    /**
     * Chooses the table: 25 reads category, 26 reads location; any other value makes invoke throw,
     * so a new query needs a new case in the switch.
     */
    public final byte kind;

    public DatabaseQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The cast requires the caller to pass a SqlConnection2; any other argument fails with
        // ClassCastException before any statement is prepared.
        SqlConnection2 connection = (SqlConnection2) input;
        switch (kind) {
            case 25:
                return allCategories(connection);
            case 26:
                return allLocations(connection);
            default:
                throw new IllegalStateException("DatabaseQuery kind " + kind + ": not known");
        }
    }

    private static ArrayList allCategories(SqlConnection2 connection) {
        SqlStatement statement = connection.prepare("SELECT * FROM category");
        ArrayList list = new ArrayList<>();
        try {
            // Indexes are looked up once by column name, so the reader does not depend on the
            // table's column order; a missing column throws here, before any row is read, and the
            // finally block still closes the statement.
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
            // step() advances one row per pass; an empty table skips the loop and the method
            // returns an empty list.
            while (statement.step()) {
                String id = statement.getText(idIdx);
                String name = statement.getText(nameIdx);
                // Optional columns are tested with isNull first because the primitive getters
                // return numbers, not null; a NULL here becomes a null Double rather than 0.0.
                Double expectedConsumptionPerWeek = statement.isNull(expectedConsumptionPerWeekIdx) ? null : Double.valueOf(statement.getDouble(expectedConsumptionPerWeekIdx));
                String defaultLocationId = statement.isNull(defaultLocationIdIdx) ? null : statement.getText(defaultLocationIdIdx);
                // Integer columns come back as long and are narrowed with an int cast, so only the
                // low 32 bits survive: 4294967297 becomes 1.
                Integer lowStockAlertDays = statement.isNull(lowStockAlertDaysIdx) ? null : Integer.valueOf((int) statement.getLong(lowStockAlertDaysIdx));
                String parentId = statement.isNull(parentIdIdx) ? null : statement.getText(parentIdIdx);
                // Unlike the optional columns, id, name and updated_at are read with no isNull
                // check.
                String updatedAt = statement.getText(updatedAtIdx);
                // The flag is stored as an integer; any non-zero int reads as true, so 1 or 2 both
                // give deleted = true.
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                boolean essential = (int) statement.getLong(essentialIdx) != 0;
                Integer freezerMonths = statement.isNull(freezerMonthsIdx) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIdx));
                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                String expectedConsumptionUnit = statement.isNull(expectedConsumptionUnitIdx) ? null : statement.getText(expectedConsumptionUnitIdx);
                // Arguments must follow the CategoryEntity constructor's order; parentId and
                // defaultLocationId are both String, so swapping them would compile and mix the
                // fields.
                list.add(new CategoryEntity(id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, freezerMonths, reserveFood, expectedConsumptionUnit));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    private static ArrayList allLocations(SqlConnection2 connection) {
        // Same pattern as allCategories, over the location table's nine columns.
        SqlStatement statement = connection.prepare("SELECT * FROM location");
        ArrayList list = new ArrayList<>();
        try {
            int idIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
            int nameIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int updatedAtIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
            int deletedIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
            int seqIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
            int parentIdIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
            int typeIdsIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "type_ids");
            int freezerIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer");
            int reserveFoodIdx = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
            while (statement.step()) {
                String id = statement.getText(idIdx);
                String name = statement.getText(nameIdx);
                String updatedAt = statement.getText(updatedAtIdx);
                boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                long seq = statement.getLong(seqIdx);
                String parentId = statement.isNull(parentIdIdx) ? null : statement.getText(parentIdIdx);
                String typeIds = statement.isNull(typeIdsIdx) ? null : statement.getText(typeIdsIdx);
                // freezer is read as a required integer flag with no isNull check, while typeIds
                // and reserveFood may be null.
                boolean freezer = (int) statement.getLong(freezerIdx) != 0;
                String reserveFood = statement.isNull(reserveFoodIdx) ? null : statement.getText(reserveFoodIdx);
                // The LocationRow constructor order is followed here; the several String arguments
                // would accept a swap without a compile error.
                list.add(new LocationRow(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
