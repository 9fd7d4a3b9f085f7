/*
 * Maps SQLite's dynamic column types onto boxed Java values, so callers get null, Long, Double,
 * byte[] or String.
 */
package unnamed;

import android.database.Cursor;

/** Reads one column of a cursor's current row as the matching Java value. */
public final class CursorMapper {
    private CursorMapper() {
    }

    public static Object readColumn(Cursor cursor, Integer column) {
        // A null column index throws NullPointerException on unboxing.
        int index = column.intValue();
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_NULL:
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return Long.valueOf(cursor.getLong(index));
            case Cursor.FIELD_TYPE_FLOAT:
                return Double.valueOf(cursor.getDouble(index));
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            // Any other type, in practice FIELD_TYPE_STRING, is read as text.
            default:
                return cursor.getString(index);
        }
    }
}
