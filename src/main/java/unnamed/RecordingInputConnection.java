package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * The input connection TextInputBridge hands the IME (Compose's RecordingInputConnection in the later six-argument
 * form: the text state, the event relay, auto-correct, the legacy text-field state, the selection and the layout).
 * The served RecordingInputConnection takes the library's own TextFieldValue and a callback with a mangled method,
 * so this is a plain BaseInputConnection over the bridge's view that keeps the arguments; the edit-command recording
 * and batching of the original are not written (GUESS / left open).
 */
public final class RecordingInputConnection extends BaseInputConnection {
    public final TextFieldValue textState;
    public final InputEventRelay relay;
    public final boolean autoCorrect;
    public final ScanViewModel session;
    public final InputTarget selection;
    public final CursorAnchor layout;

    public RecordingInputConnection(TextFieldValue textState, InputEventRelay relay, boolean autoCorrect, ScanViewModel session,
            InputTarget selection, CursorAnchor layout) {
        super(relay.bridge.view, false);
        this.textState = textState;
        this.relay = relay;
        this.autoCorrect = autoCorrect;
        this.session = session;
        this.selection = selection;
        this.layout = layout;
    }
}
