package unnamed;

/** Draws an image (or a placeholder) into the area it is given. */
public interface Painter {
}
