package unnamed;

/** A category with its item limit (ComposableContent shows the count against the limit). */
public final class ColorCategory {
    public final int limit;

    public ColorCategory(int limit) {
        this.limit = limit;
    }
}
