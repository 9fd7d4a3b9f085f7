package unnamed;

/** A linked item (second kind): label, its update (null until given) and meta. */
public final class LinkedItemB implements LinkAnnotationBase {
    public final String label;
    public final ItemUpdate update;
    public final ItemMeta meta;

    public LinkedItemB(String label, ItemUpdate update, ItemMeta meta) {
        this.label = label;
        this.update = update;
        this.meta = meta;
    }
}
