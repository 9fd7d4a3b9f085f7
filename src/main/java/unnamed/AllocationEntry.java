package unnamed;

/** One child's share of a sync quota: how many items it gets, its name, and whether that covers its whole weight. */
public final class AllocationEntry {
    public final int count;
    public final String name;
    public final boolean complete;

    public AllocationEntry(int count, String name, boolean complete) {
        this.count = count;
        this.name = name;
        this.complete = complete;
    }

    @Override
    public String toString() {
        return "AllocationEntry(count=" + count + ", name=" + name + ", complete=" + complete + ")";
    }
}
