package unnamed;

/**
 * A scroll position in whole pixels with the fraction left over (SwitchFunction2 kind 26 consumes deltas up to maxValue).
 */
public final class ScrollAdapter {
    public final AnimSpec position;
    public final AnimSpec maxValue;
    public float remainder;

    public ScrollAdapter(AnimSpec position, AnimSpec maxValue) {
        this.position = position;
        this.maxValue = maxValue;
    }
}
