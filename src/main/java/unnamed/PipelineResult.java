package unnamed;

/**
 * The vision pipeline's result message; only its default (empty) instance is used, and a message
 * with no field set serializes to no bytes.
 */
public final class PipelineResult {
    private static final PipelineResult DEFAULT = new PipelineResult();

    private PipelineResult() {
    }

    public static PipelineResult getDefault() {
        return DEFAULT;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
