/*
 * Reads and writes whole text files as UTF-8 through java.nio, handing any IOException on
 * unchecked via FileOps.rethrow so callers need no throws clause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Kotlin's File.readText / writeText (UTF-8); an IOException is thrown as it is. */
public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw FileOps.<RuntimeException>rethrow(e);
        }
    }

    public static void writeText(File file, String text) {
        try {
            // Files.write with no options creates the file or truncates an existing one, so no old
            // text survives.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw FileOps.<RuntimeException>rethrow(e);
        }
    }
}
