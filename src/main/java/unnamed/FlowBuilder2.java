package unnamed;

/** The flow builder PlatformKeys.buildFlow makes from its content (main's FlowBuilder is a static helper of another shape). */
public final class FlowBuilder2 {
    public final ComposableContent3 content;
    public final byte kind;

    public FlowBuilder2(ComposableContent3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}
