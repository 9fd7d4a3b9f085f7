package unnamed;

/** A shape's outline (Compose's Outline): snapshot() gives its bounds. */
public abstract class PathEffectBase {
    public abstract EffectSnapshot snapshot();
}
