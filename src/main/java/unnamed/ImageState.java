package unnamed;

/** The state of an image being loaded for display, with the painter that draws it now. */
public interface ImageState {
    Painter getPainter();
}
