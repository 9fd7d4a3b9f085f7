package unnamed;

/**
 * Scroll modifiers (Compose's verticalScroll/horizontalScroll/scrollable) and rememberScrollState.
 */
public class ScrollModifiers {

    /** A ScrollState kept in the composition, starting at 0. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return rememberScrollState(0, composer, 0, 0);
    }

    /** A ScrollState kept in the composition (Kotlin default mask: bit 0 initial). */
    public static ScrollPosition rememberScrollState(int initial, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollPosition((mask & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** The content scrolls vertically by the state, within this layout's height. */
    public static Modifier3 verticalScroll(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return Modifier3.chain(modifier, new ScrollElement(state, true, enabled, false));
    }

    /** Kotlin default form: bit 0 enabled, bit 1 flingBehavior, bit 2 reverseScrolling. */
    public static Modifier3 verticalScroll(ComposeModifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask) {
        return Modifier3.chain(modifier, new ScrollElement(state, true, (mask & 1) != 0 || enabled,
                (mask & 4) == 0 && reverseScrolling));
    }

    /** The content scrolls horizontally by the state, within this layout's width. */
    public static Modifier3 horizontalScroll(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return Modifier3.chain(modifier, new ScrollElement(state, false, enabled, false));
    }

    public static Modifier3 horizontalScroll(ComposeModifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask) {
        return Modifier3.chain(modifier, new ScrollElement(state, false, (mask & 1) != 0 || enabled,
                (mask & 4) == 0 && reverseScrolling));
    }

    public static ScrollPosition remember(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollPosition rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier3 vertical(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier3 scroll(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier3 scrollable(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Drags along the axis scroll the target; the layout itself is not changed. */
    public static Modifier3 scrollable(ComposeModifier modifier, ScrollableTarget target, Orientation orientation, boolean enabled,
            boolean reverseDirection) {
        return Modifier3.chain(modifier, new DragScrollElement(target, orientation == Orientation.Vertical, enabled, reverseDirection));
    }
}
