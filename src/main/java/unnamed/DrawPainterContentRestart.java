/*
 * Holds the arguments of one DrawPainterContent call so the recompose scope can rerun it with the
 * same view model, size, alpha and changed flags.
 */
package unnamed;

/** Runs {@link PainterContentUtil#DrawPainterContent} again with its arguments when its group recomposes. */
public final class DrawPainterContentRestart implements ComposableContent3 {
    public final ScanViewModel2 viewModel;
    public final long size;
    public final float alpha;
    public final int changed;

    public DrawPainterContentRestart(ScanViewModel2 viewModel, long size, float alpha, int changed) {
        this.viewModel = viewModel;
        this.size = size;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed value is reused with bit 1 set, and the changedFlags argument passed
        // in is ignored.
        PainterContentUtil.DrawPainterContent(viewModel, size, alpha, (Composer) composer,
                BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
