package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A preallocated frame buffer of a pool; inUse is claimed with compareAndSet and cleared when the frame is done. */
public final class PooledBuffer {
    public final byte[] data;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public PooledBuffer(byte[] data) {
        this.data = data;
    }
}
