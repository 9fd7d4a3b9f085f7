package unnamed;

/** An RGB colour space (Compose's Rgb, a ColorSpace), as ColorTransform reads it: its white point. */
public abstract class Rgb extends ColorSpace {
    public final WhitePoint whitePoint;

    protected Rgb(int id, long model, String name, WhitePoint whitePoint) {
        super(id, model, name);
        this.whitePoint = whitePoint;
    }
}
