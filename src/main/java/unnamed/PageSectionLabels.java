package unnamed;

/**
 * The button labels of PageSectionContent kind 2's row (the first action's fixed label; the second's, with the count, is
 * CountLabel). Its text is shown nowhere.
 */
public final class PageSectionLabels {
    /** The first action's label (the caller's SharedLambdas.g; main's SharedLambdas holds failure helpers). */
    public static final ComposableContent3 firstAction = (composer, changed) -> {
        throw new IllegalStateException("PageSectionLabels.firstAction: not known");
    };

    private PageSectionLabels() {
    }
}
