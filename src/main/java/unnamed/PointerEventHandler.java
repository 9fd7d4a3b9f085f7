package unnamed;

public interface PointerEventHandler {
    default void dispatchEvent(SqlConnection2 connection) {
        // Only wrapped connections are forwarded, and any other connection is ignored.
        if (connection instanceof SqlConnectionWrapper) handleEvent(((SqlConnectionWrapper) connection).delegate);
    }

    void handleEvent(SqliteDatabase database);

    /** Runs after a migration step, on the connection that step used. */
    default void finish(SqlConnection2 connection) { dispatchEvent(connection); }

    default void afterMigrate(SqlConnection2 connection) { dispatchEvent(connection); }
}
