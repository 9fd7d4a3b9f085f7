package unnamed;

/** The stage a recogniser request is in, as its log records tell it. */
public enum PipelineStage {
    INPUT_IMAGE_CONSTRUCTION
}
