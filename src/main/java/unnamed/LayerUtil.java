package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** String-building, hashing and small composition helpers shared by many classes. */
public final class LayerUtil {
    private LayerUtil() {
    }

    /** prefix + a + middle + b + suffix, left open for more. */
    public static StringBuilder startToString(int a, int b, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder describePair(int a, int b, String prefix, String middle, String suffix) {
        return startToString(a, b, prefix, middle, suffix);
    }

    /** Appends the flag and the end text and returns the string. */
    public static String endToString(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String m(StringBuilder sb, boolean value, String end) {
        return endToString(sb, value, end);
    }

    /** One 31-step of a data class hash over a list field. */
    public static int hashStepList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Runs a composable content lambda with its change bits, then closes the group opened for it. */
    public static void content(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    public static StringBuilder concat(String prefix, String a, String middle, String b, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, String a, String middle, String b, String suffix) {
        return concat(prefix, a, middle, b, suffix);
    }

    /** prefix + key + middle + value + suffix. */
    public static StringBuilder describe(int value, String prefix, String key, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(key);
        sb.append(middle);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** prefix + text + middle + index + suffix. */
    public static StringBuilder indexedBuilder(int index, String prefix, String text, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(text);
        sb.append(middle);
        sb.append(index);
        sb.append(suffix);
        return sb;
    }

    public static String i(String prefix, float a, String middle, float b, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** Ends a save begun on the draw context: restores its canvas and the size saved with it. */
    public static void endLayer(GraphicsLayer layer, long savedSize) {
        layer.getCanvas().restore();
        layer.setSize(savedSize);
    }

    public static void w(GraphicsLayer layer, long savedSize) {
        endLayer(layer, savedSize);
    }
}
