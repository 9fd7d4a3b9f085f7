/*
 * Reads an image file's pixel size and EXIF rotation without decoding pixels. Width and height are
 * reported as they appear after rotation. An exception or a non-positive size makes the reader
 * return null.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;

public abstract class ImageMetadataReader {
    /**
     * Builds a NonRetryingHandler with a null argument; the metadata reader below does not use it.
     */
    public static NonRetryingHandler emptyResult() {
        return new NonRetryingHandler(null);
    }

    public static CollectPhoto readImageMetadata(File imageFile) {
        Object field = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getPath(), options);

            //type 1 = exif orientation normal
            int rotateValue = new ExifInterface(imageFile.getPath()).getAttributeInt("Orientation", 1);
            int deg = 0;
            // Only orientation codes 3, 6 and 8 map to 180, 90 and 270 degrees; every other code
            // leaves 0.
            if (rotateValue != 0) {
                if (rotateValue == 3) {
                    deg = 180;
                } else if (rotateValue == 6) {
                    deg = 90;
                } else if (rotateValue == 8) {
                    deg = 270;
                }
            }

            boolean rotated = true;
            if (!(deg == 90 || deg == 270)) {
                rotated = false;
            }
            // For 90 or 270 degrees the sides swap, so a 4000 by 3000 file tagged 6 is reported as
            // 3000 wide and 4000 high.
            int width = (rotated ? options.outHeight : options.outWidth);
            int height = (rotated ? options.outWidth : options.outHeight);
            if(width > 0 && height > 0){
                field = new CollectPhoto(imageFile, width, height, deg);
            }
        } catch (Throwable th) {
            // A failure is wrapped here and turned into null below, so the caller never sees the
            // exception.
            field = new kotlin.Result.Failure(th);
        }

        Object obj = null;
        if (field instanceof kotlin.Result.Failure) {
            obj = null;
        } else {
            obj = field;
        }

        return (CollectPhoto) obj;
    }
}
