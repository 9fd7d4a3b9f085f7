package unnamed;

/** Finds a result column by name. */
public final class CursorLookup {
    private CursorLookup() {
    }

    /**
     * The index of the column called {@code name}, or -1; a name given in backticks, and a
     * column reported with a table prefix ("t.name"), are matched too.
     */
    public static int findColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String bare = name.length() > 1 && name.startsWith("`") && name.endsWith("`") ? name.substring(1, name.length() - 1) : name;
        String suffix = "." + bare;
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (bare.equals(column) || (column.endsWith(suffix) && column.length() > suffix.length())) {
                return i;
            }
        }
        return -1;
    }
}
