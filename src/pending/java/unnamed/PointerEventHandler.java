package unnamed;

public interface PointerEventHandler {
    default void dispatchEvent(SqlConnection2 connection) {
        // Only wrapped connections are forwarded, and any other connection is ignored.
        if (connection instanceof SqlConnectionWrapper) handleEvent(((SqlConnectionWrapper) connection).delegate);
    }

    void handleEvent(SqliteDatabase database);
}
