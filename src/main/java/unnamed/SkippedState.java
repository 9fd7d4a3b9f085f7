package unnamed;

/** The state of a skipped database step: the entry it was for. */
public interface SkippedState {
    SessionEntry entry();
}
