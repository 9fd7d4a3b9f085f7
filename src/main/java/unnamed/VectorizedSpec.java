package unnamed;

/**
 * A finite vectorized animation spec (VectorizedFiniteAnimationSpec); see FlagInterface.
 */
public interface VectorizedSpec extends FlagInterface {
    @Override
    default boolean isActive() {
        return false;
    }
}
