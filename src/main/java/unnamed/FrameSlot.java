package unnamed;

/**
 * A thread-context element whose value a Frame saves and restores (kotlinx ThreadContextElement).
 */
public interface FrameSlot extends kotlinx.coroutines.ThreadContextElement<Object> {
}
