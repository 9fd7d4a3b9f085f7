/*
 * Walks a view tree to drive inset-animation callbacks in four passes (prepare, start, update and
 * end), each recursing depth-first through ViewGroup children. Per-view state comes from
 * getViewState, which reads a ViewStateTag from a view tag; views without one are simply passed
 * through to their children. In prepare, update and end, a state with dispatchMode 0 stops the
 * walk below that view. In start it instead marks the subtree as ignored, but the walk still
 * visits it so that insets are recorded. In update, the insets each state returns are what its
 * descendants receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;
import uk.co.elvotra.R;

public final class ViewTransitionHelper extends AnimationBase {

    /**
     * The first control point's y of 1.1 lets the curve rise slightly above 1 (about 1.0016 at t =
     * 0.8) before it ends at 1.
     */
    public static final PathInterpolator pathInterpolator =
            new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final IdentityMapper identityMapper =
            new IdentityMapper();

    /**
     * A factor of 1.5 makes the slowdown stronger than the default factor of 1.
     */
    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);

    /**
     * A factor of 1.5 makes the speed-up stronger than the default factor of 1.
     */
    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);

    public static void runPreparePass(TransitionValues prototype, View view) {
        ViewAnimationState state = getViewState(view);
        if (state != null) {
            state.prepare(prototype);
            // With dispatchMode 0 the recursion stops here, so descendants of this view are not
            // prepared.
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                runPreparePass(prototype, viewGroup.getChildAt(i));
            }
        }
    }

    public static void runStartPass(View view, TransitionValues prototype, WindowInsetsCompat windowInsets,
            boolean alreadyIgnored) {
        ViewAnimationState state = getViewState(view);
        if (state != null) {
            // Insets are recorded even inside an ignored subtree, so every view that has state
            // holds the latest value.
            state.lastInsets = windowInsets;
            if (!alreadyIgnored) {
                // GUESS: the pass is given no bounds, so none are handed on.
                state.start(prototype, null);
                // Once a state with dispatchMode 0 has started, its descendants still receive
                // insets, but start is not called on them.
                alreadyIgnored = state.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                runStartPass(
                        viewGroup.getChildAt(i), prototype, windowInsets, alreadyIgnored);
            }
        }
    }

    public static void runUpdatePass(View view, WindowInsetsCompat windowInsets,
            List unappliedMethods) {
        ViewAnimationState state = getViewState(view);
        if (state != null) {
            // The insets returned here replace the incoming ones for this view's children, so each
            // level can pass altered insets further down.
            windowInsets = state.progress(windowInsets, unappliedMethods);
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup ) {
            ViewGroup ViewGroup = (ViewGroup )view;
            for (int i = 0; i < ViewGroup.getChildCount(); i++) {
                runUpdatePass(ViewGroup.getChildAt(i), windowInsets, unappliedMethods);
            }
        }
    }

    public static void runEndPass(View view, TransitionValues prototype, AnimationData previousProperties) {
        ViewAnimationState state = getViewState(view);
        if (state != null) {
            state.end(prototype);
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup ) {
            ViewGroup ViewGroup = (ViewGroup )view;
            for (int i = 0; i < ViewGroup.getChildCount(); i++) {
                runEndPass(ViewGroup.getChildAt(i), prototype, previousProperties);
            }
        }
    }

    public static ViewAnimationState getViewState(View view) {
        // Only a ViewStateTag stored under this id counts; any other tag object, or no tag at all,
        // gives null, and the view is then treated as having no state.
        Object value = view.getTag(R.id.tag_view_quality_transform_helper);
        if (value instanceof ViewStateTag) {
            return ((ViewStateTag) value).state;
        } else {
            return null;
        }
    }

    public ViewTransitionHelper(int duration, Interpolator interpolator, long interval) {
        super(duration, interpolator, interval);
    }
}
