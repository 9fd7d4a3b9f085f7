package unnamed;

/** Kind 1 (ConnectionStatusKt's connection sheet): runs the submit action, then moves the focus back to the first field. */
public final class ActionWithFocus implements ValueSource {
    public final ValueSource action;
    public final SyncHelper focus;
    public final byte kind;

    public ActionWithFocus(ValueSource action, SyncHelper focus, byte kind) {
        this.action = action;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // GUESS: submit, then focus the first field for the next entry (the callers show only the two captures).
        action.getValue3();
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
