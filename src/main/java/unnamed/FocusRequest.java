package unnamed;

/** A request to move focus (OwnerGetterFunction kind 2): focusId is the focus direction NodeOwner.moveFocus takes. */
public final class FocusRequest {
    public final int focusId;

    public FocusRequest(int focusId) {
        this.focusId = focusId;
    }
}
