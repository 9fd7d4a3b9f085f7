package unnamed;

/** A request's session: the state it was opened with and the latest info stored on it before each request. */
public final class RequestSession {
    public final Object state;
    public Object latest;

    public RequestSession(Object state) {
        this.state = state;
    }
}
