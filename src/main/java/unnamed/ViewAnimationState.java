package unnamed;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Receives the window insets animations of a view (androidx.core's WindowInsetsAnimationCompat.Callback):
 * prepare, start, each progress frame, end. {@link #dispatchMode} says whether the animation goes on to
 * the children (DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1) or stops here (DISPATCH_MODE_STOP = 0).
 */
public abstract class ViewAnimationState {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    /** The insets last handed to this callback by a start pass (ViewTransitionHelper). */
    public WindowInsetsCompat lastInsets;

    public ViewAnimationState(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(TransitionValues animation) {
    }

    /** The bounds the animation runs in; by default the ones given. */
    public InsetsBounds start(TransitionValues animation, InsetsBounds bounds) {
        return bounds;
    }

    /** The insets to apply for one frame, given the running animations. */
    public abstract WindowInsetsCompat progress(WindowInsetsCompat insets, List runningAnimations);

    public void end(TransitionValues animation) {
    }
}
