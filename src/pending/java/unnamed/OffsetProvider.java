package unnamed;

/**
 * Start / end offsets for a direction plus a minimum and maximum size.
 */
public interface OffsetProvider {

    /**
     * Only the start and end offsets depend on layout direction.
     */
    float getStartOffset(Direction layoutDirection);

    float getEndOffset(Direction layoutDirection);

    float getMinSize();

    float getMaxSize();
}
