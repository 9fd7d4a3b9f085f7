package unnamed;

/** How an upsert picks the row it updates. */
public interface UpsertPolicy {
}
