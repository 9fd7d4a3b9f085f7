package unnamed;

/** Controller of a confirm dialog: cancelAction cancels the action that is running. */
public final class ConfirmController {
    public final ValueSource cancelAction;

    public ConfirmController(ValueSource cancelAction) {
        this.cancelAction = cancelAction;
    }
}
