/*
 * Holds one SearchButton call's click handler and changed flags so its recompose scope can rerun
 * the call.
 */
package unnamed;

/** Runs {@link UiComponentsKt#SearchButton} again with its arguments when its group recomposes. */
public final class SingleArgLambda implements ComposableContent3 {
    public final Clock2 onClick;
    public final int changed;
    public final byte kind;

    public SingleArgLambda(Clock2 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only onClick and changed feed the rerun; changedFlags is ignored and the stored value,
        // with bit 1 set, goes through BitFlags.updateChangedFlags.
        UiComponentsKt.SearchButton(this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
