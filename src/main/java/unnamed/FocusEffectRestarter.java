/*
 * Restart block for SearchKeyboardEffect, holding its arguments and the changed flags of the first
 * call so the effect can be run again.
 */
package unnamed;

/** Runs {@link UiComponentsKt#SearchKeyboardEffect} again with its arguments when its group recomposes. */
public final class FocusEffectRestarter implements ComposableContent3 {
    public final SearchState state;
    public final ListState listState;
    public final boolean enabled;
    public final boolean flag;
    public final int changed;

    public FocusEffectRestarter(SearchState state, ListState listState, boolean enabled, boolean flag, int changed) {
        this.state = state;
        this.listState = listState;
        this.enabled = enabled;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit is set on the saved flags before BitFlags.updateChangedFlags, as Compose
        // restart blocks do; the changedFlags argument is not read.
        UiComponentsKt.SearchKeyboardEffect(this.state, this.listState, this.enabled, this.flag, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
