package unnamed;

/**
 * An open text input session with the platform keyboard (Compose's TextInputSession): told the field's new value after
 * an edit (ContinuationDispatch default kind: updateState(null, newValue) before the value callback runs).
 */
public interface TextInputSession {
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
