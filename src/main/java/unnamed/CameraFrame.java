package unnamed;

import android.media.Image;

/**
 * A camera image as the frame wrappers see it (CameraX's ImageProxy with its size getters by name; ImageFrame wraps
 * a media Image, ForwardingImageFrame forwards to another frame).
 */
public interface CameraFrame extends AutoCloseable {
    Image getImage();

    int getHeight();

    int getWidth();

    int getFormat();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();
}
