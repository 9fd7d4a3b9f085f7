package unnamed;

/**
 * What SwitchFunction2 kind 22 runs against when a file arrives: the running scan task (cancelled) and the
 * event bus that gets the update for the file (a FileCheckLambda of mode 3, which tags the screen's barcode label).
 * (Environment, the screen's parameter bundle, has neither; kind 22 is constructed nowhere.)
 */
public final class FileScanHost {
    public final Cancellable2 task;
    public final EventBus events;

    public FileScanHost(Cancellable2 task, EventBus events) {
        this.task = task;
        this.events = events;
    }
}
