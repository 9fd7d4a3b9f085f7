package unnamed;

/** The animation flags a list header node delegates to. */
public interface AnimationFlagState {
}
