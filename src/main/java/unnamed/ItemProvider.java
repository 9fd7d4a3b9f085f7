package unnamed;

/** The items of a lazy layout by index: their keys and content types (Compose's LazyLayoutItemProvider). */
public abstract class ItemProvider {
    /** The provider the content types are read from: this one, unless it wraps another. */
    public final ItemProvider factory;

    protected ItemProvider() {
        this.factory = this;
    }

    protected ItemProvider(ItemProvider factory) {
        this.factory = factory;
    }

    public abstract Object getKey(int index);

    public abstract Object getContentType(int index);
}
