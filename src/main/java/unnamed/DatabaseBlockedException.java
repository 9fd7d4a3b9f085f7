/*
 * Unchecked exception whose message names the blocking handle's database. The handle itself stays
 * in blocker so callers can inspect it.
 */
package unnamed;

public final class DatabaseBlockedException extends IllegalStateException
{
    public final DatabaseHandle blocker;

    public DatabaseBlockedException(final DatabaseHandle blocker) {
        super("database blocked: ".concat(blocker.getConfiguration().database.name));
        this.blocker = blocker;
    }
}
