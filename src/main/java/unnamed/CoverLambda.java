/*
 * A restart lambda that replays composeCover with the view model and content captured when it was
 * built.
 */
package unnamed;

/** Runs {@link ComposeUtils#composeCover} again with its arguments when its group recomposes. */
public final class CoverLambda implements ComposableContent3 {
    public final MapViewModel mapViewModel;
    public final ComposableContent5 composableContent5;
    public final int i;
    public final byte kind;

    public CoverLambda(MapViewModel mapViewModel, ComposableContent5 composableContent5, int i, byte kind) {
        this.mapViewModel = mapViewModel;
        this.composableContent5 = composableContent5;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags get bit 1 set before updateChangedFlags rewrites them, which forces the
        // replay; the changedFlags handed to invoke are not used.
        ComposeUtils.composeCover(this.mapViewModel, this.composableContent5, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
