package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Where a model file is read from (a mapped file, an asset or a content uri): opens its bytes. */
public interface ModelSource {
    ByteBuffer open() throws IOException;
}
