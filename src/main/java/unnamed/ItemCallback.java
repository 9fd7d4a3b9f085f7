package unnamed;

/**
 * Lambda class of SectionComposablesKt, holding the values captured at SectionComposablesKt:180 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ItemCallback implements Callback4 {
    public final byte kind;

    public ItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ItemCallback kind " + this.kind + ": not known");
    }
}
