package unnamed;

/**
 * A change-list operation FrameProcessor is one of (Compose's Operation): its int and object argument counts and
 * its kind, executed against the applier and the slot editor.
 */
public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public SlotOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker,
            OperationContext context);
}
