package unnamed;

/**
 * Start / end offsets for a direction plus a minimum and maximum size.
 */
public interface OffsetProvider {

    /**
     * Only the start and end offsets depend on layout direction.
     */
    float getStartOffset(LayoutDirection layoutDirection);

    float getEndOffset(LayoutDirection layoutDirection);

    float getMinSize();

    float getMaxSize();
}
