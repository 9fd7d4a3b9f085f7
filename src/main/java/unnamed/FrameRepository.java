package unnamed;

/**
 * The frame source DispatchAction kind 1 reads (constructed nowhere): a repository of camera frames
 * with the processing pipeline its frames go through. (src/main Repository is the suspending data
 * store interface, another thing.)
 */
public class FrameRepository {
    public final Pipeline pipeline;

    public FrameRepository(Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}
