package unnamed;

/** The transform of a draw context (Compose's DrawTransform) over the context's canvas. */
public final class TransformOps {
    public final DrawState state;

    public TransformOps(DrawState state) {
        this.state = state;
    }

    /** Scales the canvas by (sx, sy) about the packed offset pivot. */
    public void scale(float sx, float sy, long pivot) {
        state.getCanvas().scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
