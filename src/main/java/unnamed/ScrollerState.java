package unnamed;

/**
 * A text field's scroll position (Compose's TextFieldScrollerPosition): the offset kept between 0
 * and the maximum (NavigatorRange, so ActionDispatcher kind 22 clamps deltas into it), the maximum
 * as {@link #b} and the scroll orientation state as {@link #f}. UiContentLambda's default kind reads
 * f (orientation) and b.g() (maximum; 0 turns scrolling off).
 */
public final class ScrollerState extends NavigatorRange {
    /** The maximum offset (same state as {@link #max}). */
    public final MutableFloatValue b;
    /** The orientation the field scrolls in (holds an {@link Orientation}). */
    public final MutableBooleanState f;

    public ScrollerState(Orientation orientation, float initialOffset) {
        this(new MutableFloatValue(initialOffset), new MutableFloatValue(0.0f), orientation);
    }

    private ScrollerState(MutableFloatValue offset, MutableFloatValue max, Orientation orientation) {
        super(offset, max);
        this.b = max;
        this.f = new MutableBooleanState(orientation, null);
    }
}
