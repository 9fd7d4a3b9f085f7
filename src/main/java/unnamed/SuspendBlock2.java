package unnamed;

/** A suspend block that a continuation frame re-enters with a null receiver and itself. */
public interface SuspendBlock2 extends SuspendBlock {
}
