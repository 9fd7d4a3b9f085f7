/*
 * Holds, as final fields set once by the constructor, what the chip row's content needs: the
 * selected period string, the change callback, the amount field's state, the entity and a kind
 * byte. Compose calls invoke with a scope, a composer and change flags.
 */
package unnamed;

/** The period chips under the amount field (kind 4, ShelfItemScreen's flow row content). */
public final class PeriodChips implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String period;
    public final Callback4 onChange;
    public final MutableValue amountState;
    public final CategoryEntity item;
    public final byte kind;

    public PeriodChips(String period, Callback4 onChange, MutableValue amountState, CategoryEntity item, byte kind) {
        this.period = period;
        this.onChange = onChange;
        this.amountState = amountState;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PeriodChips.invoke: not known");
    }
}
