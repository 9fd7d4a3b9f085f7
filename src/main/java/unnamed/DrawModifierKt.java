/*
 * Forwards drawWithContent to ClipModifiers.drawWithContent, passing the modifier and block
 * straight through.
 */
package unnamed;

/** The draw-with-content modifier. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier3 drawWithContent(ComposeModifier modifier, Object onDraw) {
        return ClipModifiers.drawWithContent(modifier, onDraw);
    }
}
