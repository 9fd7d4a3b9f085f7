package unnamed;

/** Decides from the content height, the clamped offset and the mode whether SwipeLayoutStep runs the title formatter
 *  (called ScrollConfig there, another shape); the rule is not known. */
public final class SwipePolicy {
    public boolean shouldTrigger(float height, float offset, int mode) {
        throw new IllegalStateException("SwipePolicy.shouldTrigger: not known");
    }
}
