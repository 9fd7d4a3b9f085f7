package unnamed;

import kotlin.Unit;

/** Small composable pieces of the message dialogs: a plain text and a text button. */
public final class DialogTexts {
    private DialogTexts() {
    }

    public static void text(String text, Composer composer) {
        TextComposables.StyledText(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142);
    }

    /** A text button showing the label; a tap runs the action. */
    public static void textButton(Object onClick, String label, Composer composer) {
        ButtonKt.textButton(onClick, null, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 62);
    }
}
