package unnamed;

/** The base of stores: each keeps the scope it runs its work in. */
public abstract class StoreBase {
    public final StoreScope scope;

    public StoreBase(StoreScope scope) {
        this.scope = scope;
    }
}
