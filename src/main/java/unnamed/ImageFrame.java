/*
 * Presents an android.media.Image as a CameraFrame. Size, format, the image itself and close go
 * straight to the image. The plane wrappers and metadata are built once, in the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

/** View of an android.media.Image as a CameraFrame. */
public final class ImageFrame implements CameraFrame {
    public final Image image;
    public final MultiTypeAdapter[] planes;
    public final ImageInfoImpl metadata;

    public ImageFrame(Image image) {
        this.image = image;
        Image.Plane[] published = image.getPlanes();
        // A null plane array from the image becomes an empty array, so getPlanes never returns
        // null.
        if (published != null) {
            this.planes = new MultiTypeAdapter[published.length];
            for (int i = 0; i < published.length; i++) {
                // Each plane is wrapped in its own adapter with tag 3, in the image's plane order.
                this.planes[i] = new MultiTypeAdapter(published[i], (byte) 3);
            }
        } else {
            this.planes = new MultiTypeAdapter[0];
        }
        RequestTags noTags = RequestTags.EMPTY;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // The metadata holds empty tags, the image timestamp, a new identity Matrix and zeros. It
        // is fixed at construction.
        this.metadata = new ImageInfoImpl(noTags, timestamp, 0, matrix, 0);
    }

    @Override
    public final Image getImage() { return this.image; }

    @Override
    public final int getHeight() { return this.image.getHeight(); }

    @Override
    public final int getWidth() { return this.image.getWidth(); }

    @Override
    public final void close() { this.image.close(); }

    @Override
    public final int getFormat() { return this.image.getFormat(); }

    @Override
    public final PlaneProxy[] getPlanes() { return this.planes; }

    @Override
    public final ImageInfo getImageInfo() { return this.metadata; }
}
