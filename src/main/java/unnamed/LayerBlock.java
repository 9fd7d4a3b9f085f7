package unnamed;

/** Sets up the graphics layer a box is placed with. */
public interface LayerBlock {
}
