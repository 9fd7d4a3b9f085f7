package unnamed;

/**
 * Compose's EnterTransition: how content appears — a fade from initialAlpha and a scale from
 * initialScale, each with its own spec (null: that part is not used). plus() combines two, the
 * left one winning where both set a part.
 */
public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(null, 1.0f, null, 1.0f);

    public final AnimationSpec fadeSpec;
    public final float initialAlpha;
    public final AnimationSpec scaleSpec;
    public final float initialScale;

    public EnterTransition(AnimationSpec fadeSpec, float initialAlpha, AnimationSpec scaleSpec, float initialScale) {
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
        this.scaleSpec = scaleSpec;
        this.initialScale = initialScale;
    }

    public EnterTransition plus(EnterTransition other) {
        boolean fade = fadeSpec != null;
        boolean scale = scaleSpec != null;
        return new EnterTransition(fade ? fadeSpec : other.fadeSpec, fade ? initialAlpha : other.initialAlpha,
                scale ? scaleSpec : other.scaleSpec, scale ? initialScale : other.initialScale);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnterTransition)) {
            return false;
        }
        EnterTransition that = (EnterTransition) other;
        return ObjectUtils.equal(fadeSpec, that.fadeSpec) && initialAlpha == that.initialAlpha
                && ObjectUtils.equal(scaleSpec, that.scaleSpec) && initialScale == that.initialScale;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fadeSpec, initialAlpha, scaleSpec, initialScale);
    }

    @Override
    public String toString() {
        return this == None ? "EnterTransition.None" : "EnterTransition(fade=" + fadeSpec + " from " + initialAlpha
                + ", scale=" + scaleSpec + " from " + initialScale + ")";
    }
}
