package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The seekable transition state of the navigation host's predictive back (Compose SeekableTransitionState), as
 * SwitchLambda2 kind 19 (nobody constructs it yet) drives it: seeking to a fraction of the way to a back-stack entry.
 */
public interface ViewState {
    /** Suspends until the transition shows the given fraction towards target. */
    Object seekTo(float fraction, Object target, Continuation continuation);
}
