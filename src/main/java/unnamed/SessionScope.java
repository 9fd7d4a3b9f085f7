package unnamed;

/** The scope a session holder is bound to for its whole lifetime. */
public interface SessionScope {
}
