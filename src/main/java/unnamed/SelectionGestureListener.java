package unnamed;

/**
 * The listener CoroutineTask case 3 (text-field selection gesture fan-out; built by nobody) hands to the gesture
 * children: the controller and presenter it was made from and its kind. The first-commit name, Listener2, is the
 * AppContainer service factory (other shape). From that call.
 */
public final class SelectionGestureListener {
    public final Controller controller;
    public final Presenter presenter;
    public final byte kind;

    public SelectionGestureListener(Controller controller, Presenter presenter, byte kind) {
        this.controller = controller;
        this.presenter = presenter;
        this.kind = kind;
    }
}
