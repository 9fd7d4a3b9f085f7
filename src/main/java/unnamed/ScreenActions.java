package unnamed;

/** The actions ScreenComposables.content offers (DispatchLambda2 case 1): a tap on a contribution opens its receipt. */
public final class ScreenActions {
    /** Called with the submission id (settings/shared/{id}: RouteHandler kind 20). */
    public final Callback4 onOpen;

    public ScreenActions(Callback4 onOpen) {
        this.onOpen = onOpen;
    }
}
