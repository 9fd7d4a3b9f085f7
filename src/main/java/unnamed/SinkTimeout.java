package unnamed;

/** A timeout that stands for another one, timer, which can be swapped. */
public final class SinkTimeout extends TimeoutState {
    public TimeoutState timer;

    public SinkTimeout(TimeoutState timer) {
        this.timer = timer;
    }
}
