package unnamed;

/**
 * The property blocks of StorageScreenKt's semantics modifiers (kinds 3, 4, 5, 6, 9). Each is the
 * {@code semantics(mergeDescendants = ...) {}} idiom: the modifier groups the content for accessibility (merged
 * where the caller asks), and the block sets no property of its own - no caller gives one.
 */
public final class ModifierLambda implements Callback4 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
