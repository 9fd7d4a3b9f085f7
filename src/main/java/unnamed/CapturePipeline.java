package unnamed;

/** A capture pipeline a camera implementation may create (see CaptureCapabilities.createPipeline). */
public interface CapturePipeline {
}
