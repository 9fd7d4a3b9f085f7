package unnamed;

/**
 * The session a ScopedFlag belongs to, as FieldReader kind 4 reads it: the callback the host node is to call
 * (null when there is none) and the current target (when set, the host is only invalidated).
 */
public interface FlagSession {
    Callback4 callback();

    Object target();
}
