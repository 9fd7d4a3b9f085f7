/*
 * Picks the animation spec for one transition segment of an enter/exit node: kind 0 answers for
 * the slide effect, any other kind for the fade effect.
 */
package unnamed;

public final class StateBoundsMapper extends LambdaBase implements Callback4 {
    public final byte kind;
    public final EnterExitNode owner;

    public StateBoundsMapper(EnterExitNode enterExitNode, byte b) {
        // Arity 1: invoke takes a single TransitionSegment.
        super(1);
        this.kind = b;
        this.owner = enterExitNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        EnterExitPhase visible = EnterExitPhase.Visible;
        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        EnterExitNode node = this.owner;
        switch (b) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                // Entering (PreEnter to Visible) reads the enter spec's slide; a missing slide or
                // a null spec falls back to DEFAULT_SLIDE.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    SlideEffect slide = node.enterSpec.data.slide;
                    AnimationSpec spec = slide != null ? slide.animationSpec : null;
                    return spec == null ? DefaultSpecs.DEFAULT_SLIDE : spec;
                }
                // Exiting (Visible to PostExit) reads the exit spec instead; any other segment,
                // e.g. Visible back to PreEnter, gets the default.
                if (segment.isTransitioningTo(visible, postExit)) {
                    SlideEffect slide2 = node.exitSpec.data.slide;
                    AnimationSpec spec2 = slide2 != null ? slide2.animationSpec : null;
                    return spec2 == null ? DefaultSpecs.DEFAULT_SLIDE : spec2;
                }
                return DefaultSpecs.DEFAULT_SLIDE;
            default:
                TransitionSegment segment2 = (TransitionSegment) obj;
                // The fade branch mirrors the slide one, with DEFAULT_FADE as the fallback.
                if (segment2.isTransitioningTo(preEnter, visible)) {
                    FadeEffect fade = node.enterSpec.data.fade;
                    AnimationSpec spec3 = fade != null ? fade.animationSpec : null;
                    return spec3 == null ? DefaultSpecs.DEFAULT_FADE : spec3;
                }
                if (segment2.isTransitioningTo(visible, postExit)) {
                    FadeEffect fade2 = node.exitSpec.data.fade;
                    AnimationSpec spec4 = fade2 != null ? fade2.animationSpec : null;
                    return spec4 == null ? DefaultSpecs.DEFAULT_FADE : spec4;
                }
                return DefaultSpecs.DEFAULT_FADE;
        }
    }
}
