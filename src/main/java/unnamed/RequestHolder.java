package unnamed;

/** A log request being made (TaskRunnable): the session it belongs to and, once filled, the request built for it. */
public final class RequestHolder {
    public final Object session;
    public Object request;

    public RequestHolder(Object session) {
        this.session = session;
    }
}
