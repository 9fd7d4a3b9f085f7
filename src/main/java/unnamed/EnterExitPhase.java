package unnamed;

/** The states of content that enters and exits (Compose's EnterExitState). */
public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
