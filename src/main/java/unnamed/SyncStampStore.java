package unnamed;

/** The stored sync stamp of a row of the given kind and key, or null when there is none. */
public interface SyncStampStore {
    SyncStamp find(EntityType kind, String key);
}
