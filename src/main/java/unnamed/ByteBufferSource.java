/*
 * Interface for objects that expose a ByteBuffer along with integer capacity and limit values.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    int getCapacity();

    int getLimit();

    ByteBuffer getBuffer();
}
