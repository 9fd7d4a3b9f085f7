package unnamed;

/** A composable slot showing one text (an error, a dialog message) in the default style. */
public final class TextContentLambda implements ComposableContent3 {
    public final String text;
    public final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.text != null) {
            // No text (a field with no error) shows nothing.
            TextRenderer.text(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
