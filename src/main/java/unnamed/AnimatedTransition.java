/*
 * Composable content that, when invoked with a composer, draws a card overlay from its stored
 * start, end, easing, alpha and duration values, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class AnimatedTransition implements ComposableContent3 {

    public final ValueSource start;
    public final ValueSource end;
    public final ComposeModifier easing;
    public final ValueSource alpha;
    public final float duration;
    public final int repeatCount;

    public AnimatedTransition(ValueSource start, ValueSource end, ComposeModifier easing, ValueSource alpha, float duration, int repeatCount) {
        this.start        = start;
        this.end          = end;
        this.easing       = easing;
        this.alpha        = alpha;
        this.duration     = duration;
        this.repeatCount  = repeatCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // easing is cast to Modifier3, so a ComposeModifier of another type throws
        // ClassCastException; repeatCount is ORed with 1 before updateChangedFlags, so 4 becomes 5
        // and 5 stays 5.
        CameraPermissionKt.CardOverlay(
            this.start,
            this.end,
            (Modifier3) this.easing,
            this.alpha,
            this.duration,
            (Composer) composer,
            BitFlags.updateChangedFlags(this.repeatCount | 1)
        );
        return Unit.INSTANCE;
    }
}
