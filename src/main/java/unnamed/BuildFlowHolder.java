package unnamed;

/** What PlatformKeys.buildFlow returns: the builder with its one-argument callback. */
public final class BuildFlowHolder {
    public final FlowBuilder2 builder;
    public final Callback4 callback;
    public final byte kind;

    public BuildFlowHolder(FlowBuilder2 builder, Callback4 callback, byte kind) {
        this.builder = builder;
        this.callback = callback;
        this.kind = kind;
    }
}
