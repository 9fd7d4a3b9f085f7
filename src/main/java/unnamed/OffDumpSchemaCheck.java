package unnamed;

import java.util.List;

/** Checks the schema of an off dump before it is queried. */
public final class OffDumpSchemaCheck {
    /** The tables every query of OffDumpDatabase reads without a fallback. */
    private static final String[] REQUIRED_TABLES = {"products", "meta"};

    private OffDumpSchemaCheck() {
    }

    /** The first problem of the schema rows (SchemaRow), or null when the dump can be used. */
    public static String findProblem(List entries) {
        for (String table : REQUIRED_TABLES) {
            boolean found = false;
            for (Object entry : entries) {
                SchemaRow row = (SchemaRow) entry;
                if (row.type.equals("table") && row.name.equals(table)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return "missing table " + table;
            }
        }
        return null;
    }
}
