package unnamed;

import java.util.List;

/**
 * FrameProcessor2's frame pacing: a is the base interval and b the slower interval used once the detections have
 * stayed the same for two seconds; c is when the next frame is due, d when the last one was taken, e the size value
 * and f the detections last seen, g since when they are unchanged. The two intervals' values are shown nowhere.
 */
public final class FrameThrottle {
    public final long a;
    public final long b;
    public long c;
    public long d;
    public int e;
    public List f;
    public long g;

    public FrameThrottle() {
        throw new IllegalStateException("FrameThrottle: intervals not known");
    }
}
