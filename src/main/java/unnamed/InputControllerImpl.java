package unnamed;

/** The concrete input controller ActionTask2 kind 8 releases; what release frees is not shown, so it throws. */
public final class InputControllerImpl {
    public final void release() {
        throw new IllegalStateException("InputControllerImpl.release: not known");
    }
}
