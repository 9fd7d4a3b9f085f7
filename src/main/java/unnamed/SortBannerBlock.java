/*
 * Holds one sort banner entry as a three-argument function object: the sort count, value sources
 * for its title and subtitle, and a flag for owner actions, all fixed at construction.
 */
package unnamed;

/** The shelf list's sort banner item (ShelfContent): the sort count with its title/subtitle texts. */
public final class SortBannerBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final ValueSource title;
    public final ValueSource subtitle;
    public final boolean showOwnerActions;

    /**
     * Stores the four values as given; nothing is checked, so null sources are kept as they are.
     */
    public SortBannerBlock(int count, ValueSource title, ValueSource subtitle, boolean showOwnerActions) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.showOwnerActions = showOwnerActions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SortBannerBlock.invoke: not known");
    }
}
