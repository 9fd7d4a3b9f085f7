/*
 * Stores the modifier and flags of one LoadingIndicator call, so that invoke can repeat the call
 * on recomposition.
 */
package unnamed;

/** Runs {@link ScreenComponentsKt#LoadingIndicator} again with its arguments when its group recomposes. */
public final class NutritionBlock implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NutritionBlock(ComposeModifier modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. changed gets its low bit set and passes through
        // BitFlags.updateChangedFlags, while defaults is passed unchanged.
        ScreenComponentsKt.LoadingIndicator(this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
