package unnamed;

import java.util.List;

/** An index read by PRAGMA index_xinfo (Room's TableInfo.Index): its name, columns in order, their ASC/DESC orders, uniqueness. */
public final class TableIndex {
    public final String name;
    public final List columns;
    public final List orders;
    public final boolean unique;

    public TableIndex(String name, List columns, List orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }
}
