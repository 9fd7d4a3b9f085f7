package unnamed;

/** One line of a UsageWarning: the line id and its count. */
public final class UsageCount {
    public final String id;
    public final int count;

    public UsageCount(String id, int count) {
        this.id = id;
        this.count = count;
    }
}
