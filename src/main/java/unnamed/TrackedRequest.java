package unnamed;

/** A request with its sequence id and its two callbacks (DispatchingAction kind 12: first / second outcome). */
public final class TrackedRequest {
    public final long id;
    public final Object request;
    public final Callback4 onFirst;
    public final Callback4 onSecond;

    public TrackedRequest(long id, Object request, Callback4 onFirst, Callback4 onSecond) {
        this.id = id;
        this.request = request;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
