package unnamed;

/** The scale part of a transition as AnimatedTransform reads it: the transform origin (packed fractions, x high). */
public final class OriginInfo {
    public final long position;

    public OriginInfo(long position) {
        this.position = position;
    }
}
