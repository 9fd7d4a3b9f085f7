package unnamed;

/** The header of an HTTP/2 frame, as the Http2Listener.onFrame hook receives it; no listener reads it. */
public final class FrameHeader {
}
