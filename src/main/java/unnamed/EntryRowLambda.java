/*
 * Holds the arguments of one ComposeScreens3.EntryRow call so the composer can re-run it as a
 * restart lambda. invoke casts its composer argument and never reads its own changedFlags
 * argument.
 */
package unnamed;

/** Runs {@link ComposeScreens3#EntryRow} again with its arguments when its group recomposes. */
public final class EntryRowLambda implements ComposableContent3 {
    public final String name;
    public final String brand;
    public final String unit;
    public final Integer colorInt;
    public final Callback4 onClick;
    public final int changed;

    public EntryRowLambda(String name, String brand, String unit, Integer colorInt, Callback4 onClick, int changed) {
        this.name = name;
        this.brand = brand;
        this.unit = unit;
        this.colorInt = colorInt;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets bit 0 of the saved changed flags before BitFlags.updateChangedFlags, so
        // the replayed call is marked forced.
        ComposeScreens3.EntryRow(this.name, this.brand, this.unit, this.colorInt, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
