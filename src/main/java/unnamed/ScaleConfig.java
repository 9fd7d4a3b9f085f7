package unnamed;

/** The scale the dashed rings of DashedLineEffect kind 1 are drawn at (each ring radius of DashSteps times scale). */
public final class ScaleConfig {
    public final float scale;

    public ScaleConfig(float scale) {
        this.scale = scale;
    }
}
