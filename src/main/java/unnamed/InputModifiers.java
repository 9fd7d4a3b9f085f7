package unnamed;

/** Text-input modifiers: attach chains a draw-with-content block (the cursor) onto a modifier. */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static ComposeModifier attach(ComposeModifier modifier, Callback4 onDraw) {
        return ClipModifiers.drawWithContent(modifier, onDraw);
    }
}
