/*
 * Receives each animation frame's fractional and nanosecond progress along with its target.
 */
package unnamed;

public abstract class AnimationFrameListener {
    public abstract void onFrame(float progressF, long progressNanos, FrameTarget target);
}
