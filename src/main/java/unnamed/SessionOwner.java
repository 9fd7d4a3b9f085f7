package unnamed;

/** Keeps the session it opened, so a task can close it later. */
public class SessionOwner {
    public volatile ActiveSession session;
}
