package unnamed;

import android.view.animation.Interpolator;

/** An interpolator that hands the fraction back unchanged. */
// GUESS: from its name only (ViewTransitionHelper keeps one beside its other interpolators).
public final class IdentityMapper implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
