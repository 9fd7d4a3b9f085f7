package unnamed;

/** drawWith(modifier, onDraw): draws with the block, which draws the content itself (drawWithContent). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier3 drawWith(ComposeModifier modifier, Callback4 onDraw) {
        return ClipModifiers.drawWithContent(modifier, onDraw);
    }

    /** Draws the block behind the content (ScanScreenContent's backdrop; GUESS: drawBehind, the content is still drawn). */
    public static Modifier3 withDraw(ComposeModifier modifier, Callback4 onDraw) {
        return ModifierChains.attach(modifier, onDraw);
    }
}
