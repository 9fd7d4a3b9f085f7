package unnamed;

/**
 * Savers of text-field states (RenderHelpers.renderScreen's label field, a MutableValue holding a
 * TextFieldValue): the text is stored, and restored as a new state with that text (the factory's form,
 * cursor at the start).
 */
public final class TextInputSavers {
    private TextInputSavers() {
    }

    public static final StateSaver SAVER = new StateSaver(
            (scope, state) -> {
                Object value = ((ValueHolder) state).getValue();
                return value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : "";
            },
            saved -> ComposeHelpers2.createState(new TextFieldValue(7, 0L, saved == null ? "" : (String) saved)),
            (byte) 25);
}
