package unnamed;

/** A recorded layer of drawing: where it was recorded (topLeft, a packed int offset), and how to draw it. */
public abstract class DrawLayer {
    public long topLeft;

    /** Draws the recorded layer on the canvas. */
    public abstract void draw(Object canvas);
}
