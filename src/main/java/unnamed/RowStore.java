package unnamed;

/** A DAO whose single-row insert DispatchingFunction2 kind 13 runs on a connection (nobody constructs that kind yet). */
public final class RowStore {
    public final RowWriter table;

    public RowStore(RowWriter table) {
        this.table = table;
    }
}
