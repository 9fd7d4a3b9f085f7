package unnamed;

/** Holds the database an open helper has wrapped, so the same wrapper is handed out again. */
public final class DbRefHolder {
    public Object db;

    public DbRefHolder(Object db) {
        this.db = db;
    }
}
