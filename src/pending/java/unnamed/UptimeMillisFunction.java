package unnamed;

import android.os.SystemClock;

/**
 * Function reference that returns the current uptime in milliseconds as a Long.
 */
public final class UptimeMillisFunction extends tc2 implements sb2 {
    public static final UptimeMillisFunction INSTANCE = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }

    public UptimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
