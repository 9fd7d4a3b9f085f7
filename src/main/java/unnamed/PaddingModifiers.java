/*
 * Public padding entry points that forward each call unchanged to a PaddingKt method, mostly the
 * single-letter ones. Masks, spreading and the PaddingModifier built are therefore exactly
 * PaddingKt's.
 */
package unnamed;

/** Padding modifiers (over PaddingKt): padding, windowInsetsPadding and PaddingValues. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier3 padding(ComposeModifier modifier, float all) {
        return PaddingKt.f(modifier, all);
    }

    public static Modifier3 padding(ComposeModifier modifier, float horizontal, float vertical) {
        return PaddingKt.g(modifier, horizontal, vertical);
    }

    /**
     * Bit 1 of defaults clears horizontal and bit 2 clears vertical before spreading.
     */
    public static Modifier3 padding(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.h(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.i(modifier, start, top, end, bottom);
    }

    /**
     * Bits 1, 2, 4 and 8 clear start, top, end and bottom, in that order.
     */
    public static Modifier3 padding(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.j(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Left and right are read as Ltr, so left becomes start whatever the layout direction.
     */
    public static Modifier3 windowInsetsPadding(ComposeModifier modifier, WindowInsets2 insets) {
        return PaddingKt.windowPadding(modifier, insets);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default-argument mask. */
    public static Padding2 PaddingValues(float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.paddingValues(start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default-argument mask. */
    public static Padding2 PaddingValues(float horizontal, float vertical, int defaults) {
        // Three arguments resolve to PaddingKt's symmetric paddingValues overload, the one taking
        // float, float, int.
        return PaddingKt.paddingValues(horizontal, vertical, defaults);
    }
}
