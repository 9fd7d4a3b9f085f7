package unnamed;

/**
 * Holds the one listener a source reports to (DispatchingFunction2 kind 3 clears it before handing the event on,
 * so the event is delivered once). The first commit cast this to LoggingErrorHandler, a coroutine with no listener.
 */
public class ListenerSlot {
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }
}
