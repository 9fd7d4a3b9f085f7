package unnamed;

/** A registered error listener (DispatchFunction kind 20 unregisters it; nobody constructs kind 20). */
public final class ListenerHolder {
    public final ErrorHandler listener;

    public ListenerHolder(ErrorHandler listener) {
        this.listener = listener;
    }
}
