package unnamed;

/** Builds the flow of DispatchAction kind 1 from the pipeline and its frame callback. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** The flow over the pipeline's frames; what it emits (and what the flag selects) is shown nowhere. */
    public static Object build(PipelineFlow source, boolean flag) {
        source.getClass();
        throw new IllegalStateException("FlowBuilder.build: not known");
    }
}
