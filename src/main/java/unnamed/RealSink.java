/*
 * Passes every write, flush, timeout query and close straight to the wrapped sink, adding no
 * buffering or checks of its own. The class is not final, so a subclass can override single calls.
 */
package unnamed;

/** A sink that hands everything to its delegate sink. */
public class RealSink implements DataSink {
    public final DataSink delegate;

    public RealSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public TimeoutState timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
