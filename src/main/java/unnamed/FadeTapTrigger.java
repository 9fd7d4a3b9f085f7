package unnamed;

/**
 * The tap action of TourOverlayKt's fading overlay (kind 7): it works on the fade animation in the scope; no caller
 * shows how, so invoking throws IllegalStateException naming the kind. (Listener2 is another set of listeners.)
 */
public final class FadeTapTrigger implements Clock2 {
    public final byte kind;
    public final Object scope;
    public final AnimatedValue fade;

    public FadeTapTrigger(Object scope, AnimatedValue fade, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.fade = fade;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("FadeTapTrigger kind " + this.kind + ": not known");
    }
}
