package unnamed;

/** The fade part of an enter or exit transition (Compose's Fade): the alpha faded from/to and its spec. */
public final class FadeEffect {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeEffect(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
