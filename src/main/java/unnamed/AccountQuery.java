package unnamed;

/**
 * Per-account reads of the backup export, run with a database connection; kind picks the table.
 * The queries are not given, so every kind throws.
 */
public final class AccountQuery implements Callback4 {
    public final byte kind;
    public final Object first;

    public AccountQuery(Object accountId, byte kind) {
        this.kind = kind;
        this.first = accountId;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("AccountQuery kind " + this.kind + ": not known");
    }
}
