/*
 * Helpers that attach a suppressed exception across platform versions, rethrow any throwable
 * without declaring it, and test code points for punctuation.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer sdkVersion = PlatformVersion.sdkInt;
                // A null sdkInt counts as 19 or above, so addSuppressed is called directly; only a
                // known value below 19 falls back to ReflectThrowable.a, and nothing happens if
                // that is null. Any failure, including a null argument, is rethrown unchanged
                // through sneakyThrow.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = ReflectThrowable.a;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // True for the seven Character punctuation categories: connector, dash, start, end,
        // initial quote, final quote and other.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
