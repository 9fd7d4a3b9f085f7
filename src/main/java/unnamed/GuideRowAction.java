package unnamed;

/**
 * The actions of the food guide's rows (DispatchFunction2 kind 4 reads {@code m}, the count sink). RowAction (a
 * ValueSource over a callback and a value) is another shape, so this use has its own name; nothing in the cycle
 * builds kind 4.
 */
public final class GuideRowAction {
    public final GuideRowCounts m;

    public GuideRowAction(GuideRowCounts counts) {
        this.m = counts;
    }
}
