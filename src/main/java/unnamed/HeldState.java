package unnamed;

/** The state a StateHolder task holds until the task runs and lets it go; it reads its current value. */
public interface HeldState {
    Object getValue();
}
