package unnamed;

/** Looks up the sync stamp (updated-at and deleted flag) of one stored record by its kind and id. */
public interface SyncSource {
    SyncStamp resolve(EntityType kind, String id);
}
