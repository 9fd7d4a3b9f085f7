package unnamed;

/** Holds the value source ActionTask3 kind 17 pairs the items with. */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
