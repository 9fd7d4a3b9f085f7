package unnamed;

/**
 * Image info that carries the frame's capture result metadata.
 */
public final class CaptureResultInfo implements ImageInfo {
    public final FlashMetadata result;
    public final int rotationDegrees;

    public CaptureResultInfo(FlashMetadata result, int rotationDegrees) {
        this.result = result;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
