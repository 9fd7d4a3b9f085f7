package unnamed;

/** An exchange codec: its connection and its state (3 once the request body is written). */
public class SinkOwner {
    public final SinkConnection connection;
    public int state;

    public SinkOwner(SinkConnection connection) {
        this.connection = connection;
    }
}
