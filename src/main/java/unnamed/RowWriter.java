package unnamed;

import java.util.List;

/** Writes entity rows on an open connection (a DAO's insert adapter: DispatchingFunction2 kinds 8 and 13). */
public interface RowWriter {
    void write(SqlConnection2 connection, Object row);

    default void writeAll(SqlConnection2 connection, List rows) {
        for (Object row : rows) {
            write(connection, row);
        }
    }
}
