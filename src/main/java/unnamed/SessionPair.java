/*
 * Mutable holder for two session handles, with no behaviour of its own.
 */
package unnamed;

public final class SessionPair {
    public SessionHandle first;

    public SessionHandle second;
}
