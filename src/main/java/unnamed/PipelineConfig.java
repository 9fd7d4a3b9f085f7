package unnamed;

/** The options a vision pipeline is built from (VisionPipeline passes them to its base). */
public final class PipelineConfig {
}
