/*
 * Callable reference to SystemClock.uptimeMillis: getValue3 reads the current uptime, boxed as
 * Long, on every call. The single shared UPTIME_MILLIS instance is built with the owner class,
 * method name and JVM signature "uptimeMillis()J".
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeMillisRef extends Callback2 implements ValueSource {
    public static final UptimeMillisRef UPTIME_MILLIS;

    @Override
    public final Object getValue3() {
        return SystemClock.uptimeMillis();
    }

    static {
        Class<?> clock = SystemClock.class;
        UPTIME_MILLIS = new UptimeMillisRef(0, clock, "uptimeMillis", "uptimeMillis()J", 0);
    }

    public UptimeMillisRef(int i, Class<?> owner, String node, String wrapper, int transform) {
        super(i, owner, node, wrapper, transform);
    }
}
