package unnamed;

/**
 * One prepared SQL statement on a connection: parameters are bound by 1-based index, rows are
 * read by 0-based column index after each successful step.
 */
public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindString(int index, String value);

    default void bindText(int index, String value) {
        bindString(index, value);
    }

    void bindNull(int index);

    void clearBindings();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    default String getText(int index) {
        return getString(index);
    }

    boolean isNull(int index);

    /** Runs the statement, or moves to its next row; false once there is no (further) row. */
    boolean execute();

    default boolean step() {
        return execute();
    }

    default boolean next() {
        return execute();
    }

    default boolean moveToNext() {
        return execute();
    }

    void reset();

    boolean isReadOnly();

    @Override
    void close();
}
