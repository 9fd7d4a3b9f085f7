package unnamed;

/**
 * One inset type's values as the padding rulers read them (Compose's WindowInsetsValues): the current start/end
 * insets, whether it is animating, and the animation's source values with their rulers.
 */
public final class PaddingInfo {
    public long startValue;
    public long endValue;
    public final MutableValue animating;
    public RulerSpec sourceStartRuler;
    public RulerSpec sourceEndRuler;
    public long sourceStartValue;
    public long sourceEndValue;

    public PaddingInfo(MutableValue animating) {
        this.animating = animating;
    }
}
