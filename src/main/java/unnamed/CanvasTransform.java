package unnamed;

/** A canvas that can be moved. */
public interface CanvasTransform {
    void translate(float dx, float dy);
}
