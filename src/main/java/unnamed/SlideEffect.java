package unnamed;

/** The slide part of an enter or exit transition (Compose's Slide): the offset for a full size and its spec. */
public final class SlideEffect {
    public final Callback4 slideOffset;
    public final AnimationSpec animationSpec;

    public SlideEffect(Callback4 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
