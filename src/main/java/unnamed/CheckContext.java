package unnamed;

/** The value the checks of PipelineTask kind 12 run over. */
public final class CheckContext {
    public final Object value;

    public CheckContext(Object value) {
        this.value = value;
    }
}
