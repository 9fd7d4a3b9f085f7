package unnamed;

/** Receives pipeline events on its executor (PipelineTask kind 19). src/main EventHandler is a continuation, another thing. */
public interface PipelineEventHandler {
    void onEvent(PipelineEvent event);
}
