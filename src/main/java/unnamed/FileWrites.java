/*
 * Byte and UTF-8 text writers over FileOutputStream; try-with-resources closes each stream even
 * when write throws, and the IOException reaches the caller checked.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Kotlin's File.writeBytes and File.appendText (UTF-8). */
public final class FileWrites {
    private FileWrites() {
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public static void appendText(File file, String text) throws IOException {
        // The true flag opens in append mode, creating the file if it is absent.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
