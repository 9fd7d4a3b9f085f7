package unnamed;

/** Holds the listener that failures are reported to. */
public final class ErrorHandlerHolder {
    public final ErrorListener handler;

    public ErrorHandlerHolder(ErrorListener handler) {
        this.handler = handler;
    }
}
