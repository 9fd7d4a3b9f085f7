package unnamed;

import java.util.List;

/** Creates, checks and opens the schema of one database at its current version. */
public abstract class OpenHelper {
    public final int version;

    protected OpenHelper(int version) {
        this.version = version;
    }

    /** Creates every table and index of the current version on an empty database. */
    public abstract void createAllTables(SqlConnection2 connection);

    /** Null when the schema matches the current version, otherwise what does not match. */
    public abstract String validate(SqlConnection2 connection);

    /** The statements that create the schema of version 1, from which the migrations start. */
    public abstract List<String> firstVersionSchema();

    /** Runs after every open, once the schema is current. */
    public void onOpen(SqlConnection2 connection) {
        connection.execSQL("PRAGMA foreign_keys = ON");
    }
}
