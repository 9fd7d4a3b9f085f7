package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Where photo files live: the "photos" folder under root (the app's files folder), each file named
 * by the SHA-256 of its bytes (as PhotoStore names them).
 */
public class FileLocator {
    public final File root;
    private volatile File photosDir;

    public FileLocator(File root) {
        this.root = root;
    }

    public FileLocator(Context context) {
        this(context.getApplicationContext().getFilesDir());
    }

    /** The photos folder, made on first use. */
    public final File getPhotosDir() {
        File dir = photosDir;
        if (dir == null) {
            synchronized (this) {
                dir = photosDir;
                if (dir == null) {
                    dir = (File) new Initializer(this, (byte) 25).getValue3();
                    photosDir = dir;
                }
            }
        }
        return dir;
    }

    /** The file stored under name. */
    public final File locate(String name) {
        return new File(getPhotosDir(), name);
    }

    /** The file of the photo whose hash is sha256. */
    public final File fileFor(String sha256) {
        return locate(sha256);
    }

    /** Whether a file is stored under name. */
    public final boolean has(String name) {
        return locate(name).exists();
    }

    /** A new empty file in the photos folder, for a photo about to be taken. */
    public final File locate() {
        try {
            return File.createTempFile("capture", ".jpg", getPhotosDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A new empty file in the photos folder, to write into before it is moved to its name. */
    public final File tempFile() {
        try {
            return File.createTempFile("blob", ".tmp", getPhotosDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores data under sha256 on the IO dispatcher; gives FALSE when data does not hash to
     * sha256 or the write fails.
     */
    public final Object write(String sha256, byte[] data, Continuation continuation) {
        return Launcher.withContext(Dispatchers.getIO(), new ShelfTask(data, sha256, this, null, (byte) 9), continuation);
    }
}
