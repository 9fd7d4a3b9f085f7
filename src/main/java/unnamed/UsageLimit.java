package unnamed;

/**
 * What the settings "Limit" row shows (ComposeContentLambda7 kind 4): how much is used against the limit,
 * drawn as a progress bar by ThemeDefaults.progressBar(used, limit, ...).
 */
public final class UsageLimit {
    public final int used;
    public final int limit;

    public UsageLimit(int used, int limit) {
        this.used = used;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageLimit && ((UsageLimit) other).used == used && ((UsageLimit) other).limit == limit;
    }

    @Override
    public int hashCode() {
        return used * 31 + limit;
    }

    @Override
    public String toString() {
        return "UsageLimit(used=" + used + ", limit=" + limit + ")";
    }
}
