package unnamed;

/**
 * AnimationHelpers.drawAnimatedLabel's box content: the label remembered in {@code state} (it keeps the last
 * non-null label, so the text stays while the label goes away) in the given colour. The side and the
 * animation-disabled flag are held for the caller's restart only.
 */
public final class AnimatedLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SideMode side;
    public final long color;
    public final String label;
    public final boolean animationDisabled;
    public final MutableValue state;

    public AnimatedLabelContent(SideMode side, long color, String label, boolean animationDisabled, MutableValue state) {
        this.side = side;
        this.color = color;
        this.label = label;
        this.animationDisabled = animationDisabled;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        Object text = this.state.getValue();
        BasicText.text(text == null ? "" : text.toString(), null, this.color, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
