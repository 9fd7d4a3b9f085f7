package unnamed;

/** A colour as four animated components (ActionDispatcher6 mode 2): lightness-like, two opponent axes and alpha. */
public final class ColorAdjustment {
    public float hue;
    public float saturation;
    public float lightness;
    public float alpha;

    public ColorAdjustment(float hue, float saturation, float lightness, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.alpha = alpha;
    }
}
