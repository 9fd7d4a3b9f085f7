package unnamed;

/** A connection's output: the sink requests are written to. */
public final class SinkConnection {
    public Object sink;

    public SinkConnection(Object sink) {
        this.sink = sink;
    }
}
