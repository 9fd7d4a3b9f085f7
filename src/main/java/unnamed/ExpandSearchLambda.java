package unnamed;

import kotlin.Unit;

/** Opens the collapsed search field: the field counts as focused, so it is shown. */
public final class ExpandSearchLambda implements Clock2 {
    public final byte kind;
    public final SearchState state;

    public ExpandSearchLambda(SearchState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
