package unnamed;

/** A holder that exposes the scope its session is bound to. */
public interface SessionContract {
    SessionScope getScope();
}
