/*
 * Thin UTF-8 wrappers over the Kotlin standard library's file text helpers: appendText adds to the
 * end of the file, while writeText replaces whatever it held.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Writes text files in UTF-8 (Kotlin's File.appendText / File.writeText). */
public final class FileTextUtils {
    private FileTextUtils() {
    }

    public static void appendText(File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
