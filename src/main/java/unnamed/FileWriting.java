package unnamed;

import java.io.File;

/** Writes whole files. */
public final class FileWriting {
    private FileWriting() {
    }

    /** Replaces the file's content with the bytes (Kotlin's File.writeBytes). */
    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
