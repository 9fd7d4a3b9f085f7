package unnamed;

/** A platform colour filter used as a drawing colour filter; a colour-matrix filter keeps its matrix. */
public final class ColorFilterWrapper extends TintFilter {
    public float[] matrix;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
