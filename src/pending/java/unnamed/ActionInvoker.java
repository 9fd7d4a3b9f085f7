package unnamed;

/** Runs {@link DialogComponents#ShowMessageDialog} again with its arguments when its group recomposes. */
public final class ActionInvoker implements ComposableContent3 {
    public final AppContainer container;
    public final FlowState flowState;
    public final int i;
    public final byte kind;

    public ActionInvoker(AppContainer container, FlowState flowState, int i, byte kind) {
        this.container = container;
        this.flowState = flowState;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DialogComponents.ShowMessageDialog(this.container, this.flowState, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
