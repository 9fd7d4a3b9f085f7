package unnamed;

/**
 * A placeable that can be drawn in its own layer; the placement scope tells it whether to.
 */
public interface LayerAwarePlaceable {
    void setUseLayer(boolean useLayer);
}
