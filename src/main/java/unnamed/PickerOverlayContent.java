/*
 * Holds the inputs for a composable two-argument function: three value sources, a scroll state,
 * two flags and a swipe callback. All seven are final and set once.
 */
package unnamed;

/** The surface content ComposeContentRenderer shows over the picker while loading; what it draws is not known. */
public final class PickerOverlayContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueSource pressed;
    public final ValueSource selected;
    public final boolean enabled;
    public final ValueSource hovered;
    /**
     * scrollState is the only mutable holder here; pressed, selected and hovered are read-only
     * sources.
     */
    public final MutableValue scrollState;
    public final boolean checked;
    public final Callback4 onSwipe;

    /**
     * Arguments map one-to-one onto fields of the same name; the three ValueSource parameters
     * share a type, so swapping them still compiles.
     */
    public PickerOverlayContent(ValueSource pressed, ValueSource selected, boolean enabled, ValueSource hovered, MutableValue scrollState, boolean checked, Callback4 onSwipe) {
        this.pressed = pressed;
        this.selected = selected;
        this.enabled = enabled;
        this.hovered = hovered;
        this.scrollState = scrollState;
        this.checked = checked;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PickerOverlayContent.invoke: not known");
    }
}
