package unnamed;

/** A DAO whose batch insert DispatchingFunction2 kind 8 runs on a connection (nobody constructs that kind yet). */
public final class BatchWriter {
    public final RowWriter writer;

    public BatchWriter(RowWriter writer) {
        this.writer = writer;
    }
}
