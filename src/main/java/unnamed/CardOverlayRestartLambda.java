/*
 * Keeps the arguments of one CameraPermissionKt.CardOverlay call so the recompose scope can run
 * that call again. Each invoke repeats it with the stored values and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CameraPermissionKt#CardOverlay} again with its arguments when its group recomposes. */
public final class CardOverlayRestartLambda implements ComposableContent3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier3 modifier;
    public final Function0 tertiaryAction;
    public final float bottomPadding;
    /**
     * The flags of the original call, passed back on every rerun with bit 0 set.
     */
    public final int changed;

    public CardOverlayRestartLambda(Function0 primaryAction, Function0 secondaryAction, Modifier3 modifier, Function0 tertiaryAction, float bottomPadding, int changed) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.tertiaryAction = tertiaryAction;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored flags, with bit 0 ORed in, go through
        // BitFlags.updateChangedFlags, so a stored 6 becomes 7 before that step.
        CameraPermissionKt.CardOverlay(this.primaryAction, this.secondaryAction, this.modifier, this.tertiaryAction, this.bottomPadding, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
