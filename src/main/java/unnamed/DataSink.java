package unnamed;

/** Receives bytes (as okio's Sink): write, flush, its timeout, close. */
public interface DataSink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    TimeoutState timeout();

    void close();
}
