package unnamed;

import java.io.File;

/** Turns a stored path into the file it names. */
public interface FileResolver {
    File resolve(String path);
}
