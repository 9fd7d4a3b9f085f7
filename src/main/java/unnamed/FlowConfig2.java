/*
 * Bundles nine settings and turns them into one input modifier chain through createFlow.
 */
package unnamed;

public final class FlowConfig2 {
    public final SyncHelper scope;
    public final boolean enabled;
    public final MutableValue source;
    public final String name;
    public final String tag;
    public final String label;
    public final SyncListener policy;
    public final MutableValue sink;
    public final Callback4 handler;

    public FlowConfig2(SyncHelper scope, boolean enabled, MutableValue source, String name, String tag, String label, SyncListener policy, MutableValue sink, Callback4 handler) {
        this.scope = scope;
        this.enabled = enabled;
        this.source = source;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.policy = policy;
        this.sink = sink;
        this.handler = handler;
    }

    /**
     * Applies focus with scope first, then a node over a StateTransition on sink. It then appends,
     * last, a fresh Modifier3.X chain that carries pointer input, key events and the ClipModifiers
     * wrapper. A single PressHandler, built from sink, handler and enabled, is shared by the
     * pointer input, the key dispatcher and ActionTask3. source reaches only the key dispatcher,
     * while name, tag, label and policy reach only ActionTask3.
     */
    public static ComposeModifier createFlow(FlowConfig2 config) {
        ComposeModifier modifier = FocusModifiers.withFocus(Modifier3.X, config.scope);
        MutableValue sink = config.sink;
        StateTransition handler = new StateTransition(sink, (byte) 14);
        ComposeModifier modifier2 = modifier.then(new NodeAdapter(handler));
        Callback4 handler2 = config.handler;
        PressHandler pressHandler = new PressHandler(sink, handler2, config.enabled);
        boolean enabled = config.enabled;
        PressCallback pressCallback = new PressCallback(pressHandler, (byte) 1);
        return modifier2.then(ClipModifiers.b(KeyModifiers.onKeyEvent(PointerModifiers.pointerInput(Modifier3.X, pressHandler, pressCallback), new DispatchingAction(pressHandler, enabled, config.source)), false, new ActionTask3(enabled, config.name, config.tag, config.label, pressHandler, config.policy)));
    }
}
