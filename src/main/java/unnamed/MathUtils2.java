/*
 * Numeric and text helpers: packing a float with two flags into a long, rounding that reports NaN
 * through Preconditions4.fail, and lenient formatting that substitutes "%s" placeholders.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MathUtils2 {
    public static final float[] ANGLE_TABLE = new float[91];

    /**
     * The float's raw bits go in the high 32 bits, lowFlag in bit 0 and highFlag in bit 1.
     * Example: 1.0f with lowFlag only gives 0x3F80000000000001.
     */
    public static final long packFloatFlags(float value, boolean lowFlag, boolean highFlag) {
        return ((lowFlag ? 1L : 0L) | (highFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Values beyond int range clamp to its ends, e.g. 3e9 gives Integer.MAX_VALUE; otherwise
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2147483647.0) {
                return Integer.MAX_VALUE;
            } else if (value < -2147483648.0) {
                return Integer.MIN_VALUE;
            } else {
                return (int) Math.round(value);
            }
        }
        // The 0 returned after fail matters only if that call returns.
        Preconditions4.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int range, so no clamping is needed here.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Preconditions4.fail("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Preconditions4.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * First pass replaces every argument in the caller's array with its string; null becomes
     * "null", and a throwing toString is logged and replaced by "<ClassName@hexhash threw
     * ExceptionClass>".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = ServiceLocator.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = ServiceLocator.concat5("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
            i++;
        }
        // Capacity guesses 16 characters per argument on top of the template.
        StringBuilder builder = new StringBuilder(template.length() + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Each "%s" takes the next argument. Arguments left over are listed in brackets, so "a
            // %s b" with [1, 2] gives "a 1 b [2]"; placeholders left over stay literal, so "%s %s"
            // with [x] gives "x %s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
