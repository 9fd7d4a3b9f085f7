/*
 * Keeps the PlusPrice and changed mask of one DateSection call and repeats that call from invoke
 * with whatever composer it is given.
 */
package unnamed;

/** Runs {@link ScreenComponentsKt#DateSection} again with its arguments when its group recomposes. */
public final class DateBlock implements ComposableContent3 {
    public final PlusPrice plusPrice;
    public final int changed;
    public final byte kind;

    public DateBlock(PlusPrice plusPrice, int changed, byte kind) {
        this.plusPrice = plusPrice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the stored mask is forced on, so 4 becomes 5.
        ScreenComponentsKt.DateSection(this.plusPrice, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
