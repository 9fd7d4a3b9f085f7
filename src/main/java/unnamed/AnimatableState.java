package unnamed;

/** A state whose value an animation computes. */
public final class AnimatableState {
    public Object value;
}
