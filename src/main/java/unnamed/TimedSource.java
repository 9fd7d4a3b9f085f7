package unnamed;

/** This device's clock, corrected by the offset to the server's clock as last recorded. */
public class TimedSource {
    /** Reads this device's clock. */
    public final DeviceClock source = new DeviceClock();
    /** Server time minus device time, in milliseconds. */
    public volatile long offset;

    public TimedSource(long offset) {
        this.offset = offset;
    }

    /** Records the server's time as just received, so later readings follow the server's clock. */
    public void record(Long serverTime) {
        if (serverTime != null) {
            this.offset = serverTime - System.currentTimeMillis();
        }
    }

    public long now() {
        return System.currentTimeMillis() + offset;
    }

    public static final class DeviceClock {
        public Object getValue() {
            return System.currentTimeMillis();
        }
    }
}
