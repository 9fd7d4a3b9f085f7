/*
 * Wraps SystemClock.uptimeMillis as a no-argument function that returns a boxed Long on each call;
 * Callback2 receives the class, method name and JVM signature.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.SystemClock;

public final class UptimeMillisFunction extends Callback2 implements Function0<Object> {
    public static final UptimeMillisFunction INSTANCE = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }

    public UptimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
