package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Kotlin's File extensions used by ShelfTask: copyTo, writeBytes, appendText, resolve. Like the
 * Kotlin originals they declare no checked exceptions; an IOException is thrown as it is.
 */
public final class FileOps {
    private FileOps() {
    }

    /** Copies source to target; fails when target already exists (File.copyTo without overwrite). */
    public static File copy(File source, File target) {
        try {
            Files.copy(source.toPath(), target.toPath());
        } catch (IOException e) {
            throw FileOps.<RuntimeException>rethrow(e);
        }
        return target;
    }

    public static void writeBytes(File file, byte[] bytes) {
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw FileOps.<RuntimeException>rethrow(e);
        }
    }

    public static void appendText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw FileOps.<RuntimeException>rethrow(e);
        }
    }

    public static File resolve(File directory, String name) {
        return new File(directory, name);
    }

    /** Throws the exception unchanged without declaring it (as Kotlin does). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
