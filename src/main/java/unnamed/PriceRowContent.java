package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:953 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class PriceRowContent implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public PriceRowContent(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    /**
     * Kind 15, in DateSection's price row (a FlowRow): the offer's price (a sale's full price is DateSection's label
     * row). GUESS: the price as a plain text.
     */
    public Object invoke(Object scope, Object composer, Object flags) {
        if (this.kind != 15) {
            throw new IllegalStateException("PriceRowContent kind " + this.kind + " in a row: not known");
        }
        DialogTexts.text(((PlusPrice) this.captured0).price, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("PriceRowContent kind " + this.kind + ": not known");
    }
}
