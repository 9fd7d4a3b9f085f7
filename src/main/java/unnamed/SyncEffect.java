package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values captured at OrderScreenKt:178;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class SyncEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SyncEffect(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 18 (the product detail screen's effect keyed on a saved-state value): with no value there is nothing to take.
        if (this.kind == 18 && this.first == null) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SyncEffect kind " + this.kind + ": not known");
    }
}
