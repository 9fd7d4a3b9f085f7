package unnamed;

/** A minimum size in dp (width and height). */
public final class MinSize {
    public final float width;
    public final float height;

    public MinSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
