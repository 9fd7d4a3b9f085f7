package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Kotlin's File.copyTo and File.appendText (UTF-8). */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** Copies source to target; an existing target is refused (FileAlreadyExistsException), as copyTo(overwrite = false). */
    public static File copy(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath());
        return target;
    }

    public static void appendText(File file, String text) throws IOException {
        FileWrites.appendText(file, text);
    }
}
