package unnamed;

/** Text of a camera stream id (camera-pipe's StreamId value class prints as "StreamId-" and its number). */
public final class StreamIds {
    private StreamIds() {
    }

    public static String format(int streamId) {
        return "StreamId-" + streamId;
    }
}
