/*
 * Captures the three arguments of renderPointerArea and its changed flags so a recomposition can
 * replay the same call through invoke.
 */
package unnamed;

/** Runs {@link ProgressComponents#renderPointerArea} again with its arguments when its group recomposes. */
public final class SelectionHandleLambda implements ComposableContent3 {
    public final boolean isStart;
    public final BidiDirection direction;
    public final InputTarget manager;
    public final int changed;

    public SelectionHandleLambda(boolean isStart, BidiDirection direction, InputTarget manager, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The caller's changedFlags are not used here; the saved changed value, with bit 0 forced
        // on, goes through BitFlags.updateChangedFlags instead.
        ProgressComponents.renderPointerArea(this.isStart, this.direction, this.manager, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
