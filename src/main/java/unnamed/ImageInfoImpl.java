/*
 * Keeps an image's metadata in immutable fields fixed at construction. Within this class, only the
 * rotation is exposed through the ImageInfo interface; the tags, timestamp, transform and flash
 * state are read as public fields.
 */
package unnamed;

import android.graphics.Matrix;

/** Fixed image info (CameraX's ImmutableImageInfo): tags, timestamp, rotation, sensor-to-buffer matrix, flash state. */
public final class ImageInfoImpl implements ImageInfo {
    public final RequestTags tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImageInfoImpl(RequestTags tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    /**
     * Returns the rotation exactly as it was passed in, with no range check or normalisation of
     * the degrees.
     */
    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
