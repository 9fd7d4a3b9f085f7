package unnamed;

/** Animates along a path (PathDrawCoroutine's saved animator); its members are shown nowhere. */
public final class PathAnimator {
    private PathAnimator() {
    }

    /** The suspending path draw PathDrawCoroutine re-enters (animator, segment, time, callback, continuation). */
    public static Object drawPath(PathAnimator animator, PathSegment segment, long time, Callback4 callback, ContinuationBase continuation) {
        throw new IllegalStateException("PathAnimator.drawPath: not known");
    }
}
