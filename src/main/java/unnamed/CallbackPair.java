/*
 * Pairs a Token with a Callback4; both are fixed at construction.
 */
package unnamed;

public final class CallbackPair {
    public final Token first;
    public final Callback4 callback;

    public CallbackPair(Token first, Callback4 second) {
        this.first = first;
        this.callback = second;
    }
}
