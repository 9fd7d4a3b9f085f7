package unnamed;

/** One row of a status list: its title, when it happened (epoch millis) and whether it is done. */
public final class ItemStatus {
    public final String title;
    public final long timestamp;
    public final boolean done;

    public ItemStatus(String title, long timestamp, boolean done) {
        this.title = title;
        this.timestamp = timestamp;
        this.done = done;
    }
}
