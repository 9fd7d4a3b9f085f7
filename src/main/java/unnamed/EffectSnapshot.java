package unnamed;

/** The bounds (left, top, right, bottom) of a path effect's outline. */
public final class EffectSnapshot extends Bounds {
    public EffectSnapshot(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
