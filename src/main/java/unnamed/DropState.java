package unnamed;

/** The state of a drag-and-drop target: the drop scope it belongs to and the handler that takes a drop. */
public final class DropState {
    public final Object scope;
    public final Object handler;

    public DropState(Object scope, Object handler) {
        this.scope = scope;
        this.handler = handler;
    }
}
