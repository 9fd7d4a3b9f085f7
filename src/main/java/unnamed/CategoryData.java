package unnamed;

/** A category prediction: the counted and the uncounted matches (MultiTask picks NOT_COUNTED / NO_CATEGORY from them). */
public final class CategoryData {
    public final java.util.List counted;
    public final java.util.List uncounted;

    public CategoryData(java.util.List counted, java.util.List uncounted) {
        this.counted = counted;
        this.uncounted = uncounted;
    }
}
