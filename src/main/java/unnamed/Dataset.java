package unnamed;

/**
 * A stock entry as the catalog lists it: its stock item id (SuspendTask3 kind 6 and
 * SuspendBlockContinuation2 fetch the item's totals for a date by it). Other members are added as
 * their callers need them (only what its files read is written).
 */
public class Dataset {
    public final String id;

    public Dataset(String id) {
        this.id = id;
    }
}
