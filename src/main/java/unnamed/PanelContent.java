package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of a panel column (ComposeLambdaWrapper2 kind 5, constructed nowhere): over the panel state, three actions,
 * the option and the configuration. What the items are is not shown anywhere.
 */
public final class PanelContent implements Function3<Object, Object, Object, Object> {
    public final int key;
    public final PanelState state;
    public final Function0 first;
    public final Function0 second;
    public final PanelOption option;
    public final Function0 third;
    public final PanelConfig config;

    public PanelContent(int key, PanelState state, Function0 first, Function0 second, PanelOption option, Function0 third,
            PanelConfig config) {
        this.key = key;
        this.state = state;
        this.first = first;
        this.second = second;
        this.option = option;
        this.third = third;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PanelContent: not known");
    }
}
