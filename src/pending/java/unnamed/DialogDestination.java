package unnamed;

/** A destination of the dialog navigator: shown as a dialog above the current screen. */
public final class DialogDestination extends NavExtras {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}
