package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of the item search field (ComposeTextSections): the field edits plain
 * text, so the typed text replaces the text of the query state's TextFieldValue (its selection
 * kept, coerced into the new text: Kotlin's copy(text = it)).
 */
public final class SettingsStore2Lambda implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public SettingsStore2Lambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("SettingsStore2Lambda kind " + kind + ": not known");
        }
        String text = (String) value;
        TextFieldValue current = (TextFieldValue) state.getValue();
        state.setValue(TextFieldValue.copy(current, new AnnotatedString(text), 0L, 2));
        return Unit.INSTANCE;
    }
}
