package unnamed;

/** A request's registration result: the key it was registered under. */
public final class RequestResult {
    public final Key key;

    public RequestResult(Key key) {
        this.key = key;
    }
}
