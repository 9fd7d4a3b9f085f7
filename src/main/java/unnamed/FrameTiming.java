/*
 * Delay is (frameCount + frameDelay) × 1,000,000, ignoring all three vectors; counts 2 and 16 give
 * 18,000,000.
 */
package unnamed;

public interface FrameTiming extends DisabledCheck {
    int getFrameDelay();

    int getFrameCount();

    @Override
    default long computeDelay(AnimVector first, AnimVector second, AnimVector third) {
        int frameDelay = getFrameDelay();
        return (getFrameCount() + frameDelay) * 1000000L;
    }
}
