package unnamed;

/** The state of an image painter's load (Coil's AsyncImagePainter.State): the painter it shows now, if any. */
public interface PainterState {
    Painter getPainter();
}
