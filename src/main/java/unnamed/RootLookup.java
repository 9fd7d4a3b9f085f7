package unnamed;

/**
 * The sync stamps ChangeSetApplier merges against (kind 8): the store's stamp of each row, except that the root
 * settings row (SETTINGS, key "") only counts when the stored root settings carry the given root name - when they
 * do not (rootExisting is null), it has no stamp. GUESS: the root row is the only one the captured root settings
 * stand for; other kinds are not shown.
 */
public final class RootLookup implements SyncStampStore {
    public final byte kind;
    public final SettingsEntity rootExisting;
    public final SchemaStore store;

    public RootLookup(Object rootExisting, Object store, byte kind) {
        this.kind = kind;
        this.rootExisting = (SettingsEntity) rootExisting;
        this.store = (SchemaStore) store;
    }

    @Override
    public SyncStamp find(EntityType type, String key) {
        if (this.kind != 8) {
            throw new IllegalStateException("RootLookup kind " + this.kind + ": not known");
        }
        if (type == EntityType.SETTINGS && "".equals(key) && this.rootExisting == null) {
            return null;
        }
        return this.store.findByKind(type, key);
    }
}
