/*
 * Stores the arguments and changed flags of one SearchResultAnnouncement call and calls it again
 * with the composer it is given.
 */
package unnamed;

/** Runs {@link UiComponentsKt#SearchResultAnnouncement} again with its arguments when its group recomposes. */
public final class TripleArgLambda implements ComposableContent3 {
    public final Integer count;
    public final String query;
    public final boolean searching;
    public final int changed;
    public final byte kind;

    public TripleArgLambda(Integer count, String query, boolean searching, int changed, byte kind) {
        this.count = count;
        this.query = query;
        this.searching = searching;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed value, with its lowest bit set, goes through
        // BitFlags.updateChangedFlags; the changedFlags passed to invoke is not used.
        UiComponentsKt.SearchResultAnnouncement(this.count, this.query, this.searching, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
