package unnamed;

/**
 * The date picker screen's controller (CameraSettingsTask kinds 1 and 2, ActionDispatcher5 kind 1): its screen
 * state (ScreenState) is changed only through onAction, pending holds the request waiting for a picker (its key,
 * then the DateRequest), and dispatcher opens the system picker.
 */
public final class PickerController {
    /** (picker key, DateRequest) of the request waiting to be shown, or null. */
    public volatile Pair2 pending;
    public final ScreenStateStore onAction;
    public final ValueSource dispatcher;

    public PickerController(ScreenStateStore onAction, ValueSource dispatcher) {
        this.onAction = onAction;
        this.dispatcher = dispatcher;
    }
}
