package unnamed;

/** The parts of an enter or exit transition (Compose's TransitionData); null: that part is not used. */
public final class TransitionData {
    public final FadeEffect fade;
    public final SlideEffect slide;

    public TransitionData(FadeEffect fade, SlideEffect slide) {
        this.fade = fade;
        this.slide = slide;
    }
}
