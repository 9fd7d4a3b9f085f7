/*
 * Restart block for AnimationHelpers.drawAnimatedLabel: it stores one call's modifier, label,
 * side, titleRes, isRight flag and changed flags, and replays that call with the composer it is
 * given.
 */
package unnamed;

/** Runs {@link AnimationHelpers#drawAnimatedLabel} again with its arguments when its group recomposes. */
public final class AnimatedLabelBlock implements ComposableContent3 {
    public final NodeTransformer modifier;
    public final String label;
    public final SideMode kind;
    public final long titleRes;
    public final boolean isRight;
    public final int changed;

    public AnimatedLabelBlock(NodeTransformer modifier, String label, SideMode kind, long titleRes, boolean isRight, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.kind = kind;
        this.titleRes = titleRes;
        this.isRight = isRight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved changed flags get their lowest bit set before the replay; the changedFlags
        // passed to invoke are not read.
        AnimationHelpers.drawAnimatedLabel(this.modifier, this.label, this.kind, this.titleRes, this.isRight, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
