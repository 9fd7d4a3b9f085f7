/*
 * Captures the six arguments of one showError call so its recompose scope can run that call again
 * unchanged; the composer for the rerun comes from invoke's first argument.
 */
package unnamed;

/** Runs {@link DatasetScreenKt#showError} again with its arguments when its group recomposes. */
public final class ShowErrorUpdate implements ComposableContent3 {
    public final boolean loading;
    public final String message;
    public final boolean enabled;
    public final ValueSource onClick;
    public final ComposableContent5 loadingContent;
    public final int changed;

    public ShowErrorUpdate(boolean loading, String message, boolean enabled, ValueSource onClick, ComposableContent5 loadingContent, int changed) {
        this.loading = loading;
        this.message = message;
        this.enabled = enabled;
        this.onClick = onClick;
        this.loadingContent = loadingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored changed value, with bit 1 set, goes
        // through BitFlags.updateChangedFlags instead.
        DatasetScreenKt.showError(this.loading, this.message, this.enabled, this.onClick, this.loadingContent, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
