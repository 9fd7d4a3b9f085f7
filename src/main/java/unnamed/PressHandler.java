package unnamed;

/**
 * The exposed dropdown menu anchor's toggle (Material 3's menuAnchor onExpandedChange): run by a tap on the anchor
 * (PressCallback), a key press (DispatchingAction kind 11) or the semantics click (ActionTask3 kind 0). When the
 * anchor is enabled it marks the anchor state with a new StateToken and calls the handler.
 */
public final class PressHandler implements FocusTrigger, CropCallback {
    public final MutableValue anchorState;
    public final Callback4 handler;
    public final boolean enabled;

    public PressHandler(MutableValue anchorState, Callback4 handler, boolean enabled) {
        this.anchorState = anchorState;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public void trigger() {
        if (this.enabled) {
            this.anchorState.setValue(new StateToken());
            this.handler.invoke(kotlin.Unit.INSTANCE);
        }
    }
}
