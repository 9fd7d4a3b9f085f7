package unnamed;

/** Column lookup on a prepared statement's result (Room's getColumnIndexOrThrow). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return ComposeUtils2.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
