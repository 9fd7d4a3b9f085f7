package unnamed;

/**
 * The amount field's text callback (kind 2, ShelfItemScreen): the typed amount for the period, stored on
 * the category as its weekly consumption.
 */
public final class AmountChangeHandler implements Callback4 {
    public final Callback4 onChange;
    public final CategoryEntity item;
    public final String period;
    public final MutableValue amountState;
    public final byte kind;

    public AmountChangeHandler(Callback4 onChange, CategoryEntity item, String period, MutableValue amountState, byte kind) {
        this.onChange = onChange;
        this.item = item;
        this.period = period;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The per-period to weekly conversion and the parse rule are not shown.
        throw new IllegalStateException("AmountChangeHandler.invoke: not known");
    }
}
