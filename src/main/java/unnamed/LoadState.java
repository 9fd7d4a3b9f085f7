package unnamed;

/**
 * A load state: LoadStateElement binds one to its CheckedDelegate node, ResumeContinuation11 keeps one across a
 * suspension; no caller reads a member of it.
 */
public final class LoadState {
}
