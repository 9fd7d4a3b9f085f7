package unnamed;

/** The action a screen is running (DeferredAction3 kind 1 names SHARE, the only constant the code names). */
public enum ActionKind {
    SHARE
}
