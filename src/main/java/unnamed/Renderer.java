package unnamed;

/**
 * Measures a grid item for its line position (ActionTask3 kind 16): the item index, its start
 * slot, its span, the renderer's defaults and the packed start/span of the SegmentMapper.
 */
public abstract class Renderer {
    public Object defaults;

    public abstract Object resolve(int index, int lane, int span, Object defaults, long packed);
}
