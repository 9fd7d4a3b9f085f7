package unnamed;

/** The scan timing settings' state: when the timing started, in milliseconds (0 while not started). */
public final class TimingState {
    public final long startTime;

    public TimingState(long startTime) {
        this.startTime = startTime;
    }
}
