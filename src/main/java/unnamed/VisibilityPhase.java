package unnamed;

/**
 * The phases of content that animates in and out (Compose's EnterExitState): before entering,
 * visible, after exiting.
 */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
