package unnamed;

/**
 * Per-account reads of the backup export that join a second table (kind 0: brands, kind 1: prices),
 * run with a database connection. The queries are not given, so every kind throws.
 */
public final class AccountSubQuery implements Callback4 {
    public final byte kind;
    public final Object first;

    public AccountSubQuery(Object accountId, byte kind) {
        this.kind = kind;
        this.first = accountId;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("AccountSubQuery kind " + this.kind + ": not known");
    }
}
