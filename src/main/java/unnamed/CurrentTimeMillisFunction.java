/*
 * Wraps System.currentTimeMillis as a no-argument function, so callers can take a replaceable
 * clock.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends Callback2 implements Function0<Object> {
    /**
     * Shared instance. The super arguments name the target class, method and JVM signature of the
     * referenced function.
     */
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The result is boxed as a Long because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
