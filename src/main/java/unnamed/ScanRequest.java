package unnamed;

/**
 * An animation spec (AnimationSpec) under the name the animation callers give it; toInterpolator is
 * its vectorize.
 */
public interface ScanRequest extends AnimationSpec {
}
