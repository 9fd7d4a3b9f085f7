package unnamed;

/**
 * Plain texts over the in-house text node, for composables written from their callers: a label, and a
 * label that runs an action when clicked.
 */
public final class InlineTexts {
    private InlineTexts() {
    }

    /** Shows {@code text} (its string form) with {@code modifier}. */
    public static void label(Object text, ComposeModifier modifier, Composer composer) {
        BasicText.text(String.valueOf(text), modifier == null ? ModifierCompanion.INSTANCE : modifier, 0L, null, 0L, null,
                null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** Shows {@code text}; a click runs {@code onClick} (a () -> Any? or ValueSource). */
    public static void action(Object text, Object onClick, Composer composer) {
        label(text, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0), composer);
    }
}
