/*
 * A subclass that only passes its PipelineConfig options to its superclass constructor.
 */
package unnamed;

public final class VisionPipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {
    public VisionPipeline(PipelineConfig options) {
        super(options);
    }
}
