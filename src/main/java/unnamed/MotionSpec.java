package unnamed;

/**
 * A finite animation spec as the motion-scheme callers name it (FiniteAnimationSpec).
 */
public interface MotionSpec extends AnimationSpec {
}
