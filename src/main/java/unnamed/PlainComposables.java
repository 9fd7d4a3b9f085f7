package unnamed;

/**
 * Plain composables for the restart targets that exist nowhere (ComposableContent / ReadingCardLambda /
 * DatasetScreenKt kinds): a column of the texts passed, clickable when an action is passed, and text buttons for
 * further actions. Written from the calls, over PlainLayouts / TextKt / ButtonKt.
 */
public final class PlainComposables {
    private PlainComposables() {
    }

    /** One text line. */
    public static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** The passed non-null texts one below the other; a click runs onClick when it is there. */
    public static void lines(final Composer composer, ComposeModifier modifier, Object onClick, final Object... lines) {
        ComposeModifier base = modifier != null ? modifier : Modifier3.INSTANCE;
        if (onClick != null) {
            base = ClickModifiers.clickable(base, true, null, null, onClick, 0);
        }
        composer.startReplaceGroup(-1747210334);
        PlainLayouts.column(composer, base, () -> {
            for (Object line : lines) {
                if (line instanceof String || line instanceof Number || line instanceof Boolean) {
                    text(String.valueOf(line), composer);
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** A text button with the label that runs onClick. */
    public static void button(final String label, Object onClick, Composer composer) {
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            text(label, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, content, composer, 0, 2 | 8 | 16);
    }
}
