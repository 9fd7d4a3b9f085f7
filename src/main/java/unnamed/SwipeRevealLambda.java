package unnamed;

import java.util.List;

/**
 * The content SwipeRevealContent provides its size cap to (the swipe-to-reveal body with its states, texts,
 * icons and actions). The body is shown nowhere.
 */
public final class SwipeRevealLambda implements ComposableContent3 {
    public SwipeRevealLambda(CameraConfig maxSize, boolean enabled, boolean expanded, CaptureMode shape, FileSource source,
            MutableValue offsetState, ConstrainedBoxScope scope, MutableValue targetState, MutableValue anchorState,
            MutableValue velocityState, String title, boolean rightSwipe, String label, String description,
            ComposableContent3 content, ValueSource leadingIcon, ValueSource trailingIcon, List actions, Callback4 onClick,
            boolean showIcon, boolean animate) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SwipeRevealLambda: not known");
    }
}
