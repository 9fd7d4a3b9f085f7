package unnamed;

/**
 * Reads an HTTP/2 connection's frames (DispatchTask kind 3 runs its loop): nextFrame reads one frame and hands it
 * to the handler, returning false at the end of the stream; the first call requires the SETTINGS preface.
 */
public interface FrameReader extends java.io.Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
