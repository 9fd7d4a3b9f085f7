package unnamed;

/** drawWith(modifier, onDraw): draws with the block, which draws the content itself (drawWithContent). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier3 drawWith(ComposeModifier modifier, Callback4 onDraw) {
        return ClipModifiers.drawWithContent(modifier, onDraw);
    }
}
