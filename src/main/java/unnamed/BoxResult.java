package unnamed;

/** A detected box on a label photo: its left and top corner, its size, and the detector's score if any. */
public final class BoxResult {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final Float score;

    public BoxResult(int x, int y, int width, int height, Float score) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.score = score;
    }
}
