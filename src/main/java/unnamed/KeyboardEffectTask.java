package unnamed;

import kotlin.Unit;

/**
 * The search screen's keyboard effect: while the screen is enabled, a closed keyboard (no IME inset) takes the
 * focus off the search field unless the current flag keeps it.
 */
public final class KeyboardEffectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ListState listState;
    public final WindowInsetsValue ime;
    public final Density density;
    public final MutableValue currentFlag;
    public final SearchState state;

    public KeyboardEffectTask(boolean enabled, ListState listState, WindowInsetsValue ime, Density density, MutableValue currentFlag,
            SearchState state, kotlin.coroutines.Continuation completion) {
        this.enabled = enabled;
        this.listState = listState;
        this.ime = ime;
        this.density = density;
        this.currentFlag = currentFlag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.enabled && this.ime.getBottom(this.density) == 0 && !Boolean.TRUE.equals(this.currentFlag.getValue())
                && Boolean.TRUE.equals(this.state.isFocused())) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
