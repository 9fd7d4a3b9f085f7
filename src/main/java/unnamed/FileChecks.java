package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Small checks on files. */
public final class FileChecks {
    private FileChecks() {
    }

    /** True when the file's last byte is a newline; false for a missing or empty file. */
    public static boolean endsWithNewline(File file) throws IOException {
        if (!file.exists() || file.length() == 0L) {
            return false;
        }
        try (RandomAccessFile access = new RandomAccessFile(file, "r")) {
            access.seek(access.length() - 1);
            return access.read() == '\n';
        }
    }

    /** Makes a directory's entries (a rename into it) durable: fsync of the directory itself. */
    public static void syncDirectory(File directory) throws IOException {
        try {
            java.io.FileDescriptor fd = android.system.Os.open(directory.getPath(), android.system.OsConstants.O_RDONLY, 0);
            try {
                android.system.Os.fsync(fd);
            } finally {
                android.system.Os.close(fd);
            }
        } catch (android.system.ErrnoException e) {
            throw new IOException(e);
        }
    }
}
