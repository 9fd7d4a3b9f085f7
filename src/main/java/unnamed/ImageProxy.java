package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {

    Image getImage();

    int a();

    int b();

    int getFormat();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    /** Releases the image; unlike AutoCloseable.close() it throws no checked exception. */
    @Override
    void close();
}
