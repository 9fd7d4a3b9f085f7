package unnamed;

/** Holds one remembered animation (a float animatable). */
public final class AnimationHolder {
    public final RangeSelector animation;

    public AnimationHolder(RangeSelector animation) {
        this.animation = animation;
    }
}
