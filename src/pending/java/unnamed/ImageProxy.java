package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {

    Image getImage();

    int a();

    int b();

    int getFormat();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();
}
