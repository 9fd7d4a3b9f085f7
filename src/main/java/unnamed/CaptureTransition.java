/*
 * Callback over a LocationLayerDrawer whose behaviour depends on mode. Mode 0 maps a
 * TransitionSegment to an animation spec, and every branch returns TransitionDefaults.defaultSpec.
 * Any other mode maps a VisibilityPhase to a Color2. The getClass calls only dereference
 * scrollConfig or velocityConfig, so a null config throws NullPointerException before a value is
 * returned.
 */
package unnamed;

public final class CaptureTransition extends LambdaBase implements Callback4 {
    public final LocationLayerDrawer state;
    public final byte mode;

    public CaptureTransition(LocationLayerDrawer state, byte mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                // The PreEnter-to-Visible and Visible-to-PostExit checks touch different configs,
                // but all three paths give the same spec.
                if (segment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    this.state.scrollConfig.getClass();
                    return TransitionDefaults.defaultSpec;
                }
                if (segment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    this.state.velocityConfig.getClass();
                    return TransitionDefaults.defaultSpec;
                }
                return TransitionDefaults.defaultSpec;
            }

            default: {
                // Ordinals 0 and 1 give a Color2 holding DEFAULT_VALUE, and ordinal 2 takes
                // stateHolder.color. For example, a phase with ordinal 2 returns new
                // Color2(stateHolder.color).
                int ordinal = ((VisibilityPhase) obj).ordinal();
                if (ordinal == 0) {
                    this.state.scrollConfig.getClass();
                    return new Color2(Color2.DEFAULT_VALUE);
                }
                if (ordinal == 1) {
                    this.state.scrollConfig.getClass();
                    this.state.velocityConfig.getClass();
                    return new Color2(Color2.DEFAULT_VALUE);
                }
                if (ordinal == 2) {
                    this.state.velocityConfig.getClass();
                    return new Color2(this.state.stateHolder.color);
                }
                // Any ordinal above 2 goes to Logger4.throwNoBranch, and null is returned only if
                // that call comes back.
                Logger4.throwNoBranch();
                return null;
            }
        }
    }
}
