package unnamed;

/** A destination of the dialog navigator: shown as a dialog above the current screen. */
public final class DialogDestination extends NavExtras {
    /** The window properties of the dialog (the served defaults: dismissable by back and outside click). */
    public final androidx.compose.ui.window.DialogProperties dialogProperties;

    public DialogDestination(DialogNavigator navigator) {
        this(navigator, new androidx.compose.ui.window.DialogProperties());
    }

    public DialogDestination(DialogNavigator navigator, androidx.compose.ui.window.DialogProperties dialogProperties) {
        super(navigator);
        this.dialogProperties = dialogProperties;
    }
}
