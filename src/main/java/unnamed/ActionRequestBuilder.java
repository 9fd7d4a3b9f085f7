package unnamed;

/** A request builder carrying an overriding action (ActionTask4 kind 28, constructed nowhere; RequestBuilder is the HTTP one). */
public final class ActionRequestBuilder {
    public Object action;
}
