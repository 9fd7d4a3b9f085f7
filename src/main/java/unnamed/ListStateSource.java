package unnamed;

/** The reuse policy of the lazy list's layout state: items are reused through the item content factory (DropState). */
public final class ListStateSource {
    public final DropState factory;

    public ListStateSource(DropState factory) {
        this.factory = factory;
    }
}
