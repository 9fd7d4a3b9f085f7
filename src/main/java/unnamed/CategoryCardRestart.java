/*
 * Keeps the category and click callback of one ExpiryOptionsView.showContent call so it can be run
 * again on recomposition.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#showContent} again with its arguments when its group recomposes. */
public final class CategoryCardRestart implements ComposableContent3 {
    public final CategoryDaysOfStockUi category;
    public final Callback4 onClick;
    public final int i;

    public CategoryCardRestart(CategoryDaysOfStockUi category, Callback4 onClick, int i) {
        this.category = category;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is unused. The stored flags get bit 0 ORed in first.
        ExpiryOptionsView.showContent(this.category, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
