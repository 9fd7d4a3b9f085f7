package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values captured at OrderScreenKt:178;
 * kind picks the branch. Kind 18 takes a photo's hashes into the product editor's form; no caller shows the other
 * bodies, so every other kind throws IllegalStateException naming it.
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
        // Kind 18 (the product detail screen's effect keyed on its "photoShas"): with no value there is nothing to take.
        if (this.kind == 18 && this.first == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 18) {
            return ProductPhotoKt.takePhotoShas((String) this.first, (FieldState) this.second,
                    (kotlin.jvm.functions.Function0) this.third, (kotlin.coroutines.Continuation) second);
        }
        throw new IllegalStateException("SyncEffect kind " + this.kind + ": not known");
    }
}
