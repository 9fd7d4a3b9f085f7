package unnamed;

/** Answers a surface request (PipelineTask kind 28). */
public interface SurfaceRequestHandler {
    void handle(Releasable request);
}
