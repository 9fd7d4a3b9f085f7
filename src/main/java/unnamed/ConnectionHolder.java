package unnamed;

/**
 * Holds the database connection once it is open (SwitchFunction2 kind 18 stores it).
 */
public final class ConnectionHolder {
    public SqliteDatabase database;
}
