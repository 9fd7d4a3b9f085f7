/*
 * Runs a LoadingIndicators composable again with the content it captured when its restart group
 * recomposes. Kind 12 calls shimmerRow, and any other kind calls contentOrPlaceholder; the flags
 * passed to invoke are not read.
 */
package unnamed;

/**
 * Runs a LoadingIndicators composable again with its arguments when its group recomposes:
 * kind 12 shimmerRow, kinds 13 and 14 contentOrPlaceholder.
 */
public final class LoadingRestart implements ComposableContent3 {
    public final ComposableContent5 content;
    public final int changed;
    public final byte kind;

    public LoadingRestart(ComposableContent5 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 12) {
            // Bit 0 is set on the captured flags before BitFlags.updateChangedFlags.
            LoadingIndicators.shimmerRow(this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        } else {
            LoadingIndicators.contentOrPlaceholder(this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
