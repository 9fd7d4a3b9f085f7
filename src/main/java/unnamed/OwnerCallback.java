package unnamed;

/** The sync stamps of the owner's store, by kind (kind 11: the rows of the ShoppingListSync's SchemaStore). */
public final class OwnerCallback implements SyncStampStore {
    public final ShoppingListSync owner;
    public final byte kind;

    public OwnerCallback(ShoppingListSync owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SyncStamp find(EntityType type, String key) {
        if (this.kind != 11) {
            throw new IllegalStateException("OwnerCallback kind " + this.kind + ": not known");
        }
        return this.owner.db.findByKind(type, key);
    }
}
