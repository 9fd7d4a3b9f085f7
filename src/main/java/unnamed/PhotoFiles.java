package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

/** Reads saved photo files. */
public final class PhotoFiles {
    private PhotoFiles() {
    }

    /** The photo in the file as a bitmap, or null when it is missing or can't be decoded. */
    public static Bitmap load(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }
}
