package unnamed;

/**
 * Lambda class of DispatchLambda, holding the values captured at DispatchLambda:99 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class BoundsProvider {
    public final byte kind;
    public final Object captured0;

    public BoundsProvider(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }
}
