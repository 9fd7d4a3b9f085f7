package unnamed;

/**
 * Lambda class of SectionComposablesKt, holding the values captured at SectionComposablesKt:295 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class CellContent implements SuspendBlock {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public CellContent(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("CellContent kind " + this.kind + ": not known");
    }
}
