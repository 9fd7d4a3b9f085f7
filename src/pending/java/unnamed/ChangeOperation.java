package unnamed;

/**
 * A change-list operation ComposeStep is one of (Compose's Operation, applied with an insertion context): its int
 * and object argument counts and its kind.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public ChangeOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, InsertionContext context,
            RememberTracker tracker);
}
