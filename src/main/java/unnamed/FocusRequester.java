package unnamed;

/**
 * Asks for focus on the node its modifier is attached to. This UI layer keeps focus in the text field's own
 * state, so a request is recorded here for the field to take up.
 */
public final class FocusRequester {
    private boolean requested;

    public final void requestFocus() {
        this.requested = true;
    }

    /** Whether focus was requested since the last call; the request is taken up by this call. */
    public final boolean consumeRequest() {
        boolean was = this.requested;
        this.requested = false;
        return was;
    }
}
