package unnamed;

/** A ripple indication's settings (Material ripple(bounded, radius, color)). */
public final class IndicationSpec {
    public final boolean bounded;
    /** Ripple radius in dp; NaN means the default for the bounds. */
    public final float radius;
    public final long color;

    public IndicationSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
