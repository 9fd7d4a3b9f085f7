package unnamed;

/** A database connection that prepares statements. */
public interface SqlConnection2 extends AutoCloseable {
    SqlStatement prepare(String sql);

    /** Runs one statement that returns no rows. */
    default void execSQL(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    void close();
}
