package unnamed;

import java.io.File;

/**
 * A request body that streams a file.
 */
public final class FileRequestBody extends RequestPayload {
    public FileRequestBody(ContentType type, File file) {
        super(okhttp3.RequestBody.create(file, type != null ? type.served : null));
    }
}
