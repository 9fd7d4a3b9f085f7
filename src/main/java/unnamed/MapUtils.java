/*
 * Gathers static helpers of three sorts. Every hash helper computes (hash + hash of value) *
 * multiplier in wrapping int arithmetic; they differ only in name, value type and argument order.
 * A running hash is folded one field at a time by feeding each result back in as the next hash.
 * The string helpers pass their parts to BitMath.append, some in a changed order, and return
 * either the builder or its text. Most map helpers build new LinkedHashMaps or copies and leave
 * their input as it was, but putNewList and getOrPutList write into the given map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Map helpers (Kotlin's MapsKt: mapOf, getValue, toList, minus, ...), hash mixing for hashCode
 * ((hash + value's hash) * multiplier) and string building for toString and messages (a
 * StringBuilder first argument is appended to).
 */
public final class MapUtils {
    private MapUtils() {
    }

    static StringBuilder append(Object first, Object... parts) {
        return BitMath.append(first, parts);
    }

    public static int combine(int value, int hash, int multiplier) {
        // Worked example: value 5, hash 7 and multiplier 31 give (7 + 5) * 31 = 372. A sum or
        // product past the int range wraps around without error.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so 1L and 1L << 32 both contribute 1 here.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f mix differently, while
        // every NaN mixes the same.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        // Double.hashCode XORs the two halves of doubleToLongBits, so 1.0 contributes 0x3FF00000.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so true with hash 0 and multiplier
        // 31 yields 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        // A null value counts as 0, so a null field with hash 10 and multiplier 31 gives 310.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Hash-first form: the running hash comes first and the value last, the reverse of combine.
     * combineHash(7, 31, 5) is 372, the same as combine(5, 7, 31), so swapping argument positions
     * between the two families silently changes the result.
     */
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        // -1L contributes 0 because its two halves cancel under XOR, the same as 0L.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, float value) {
        // With multiplier 1 the result is just hash plus the bits: 1.0f adds 1065353216.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, double value) {
        // 0.0 contributes 0, but -0.0 contributes -2147483648 because only its sign bit is set.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        // false with hash 1 and multiplier 31 gives (1 + 1237) * 31 = 38378.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * combineList, hashList, hashListField, hashObject, hashWith, mix, mixHash, mixList and
     * mixObject take the same hash-first order as combineHash and compute the same value for the
     * same inputs.
     */
    public static int combineList(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * combineLong, hashLong and mixLong take the value first, like combine, for every value type:
     * combineLong(5, 7, 31) is also 372.
     */
    public static int combineLong(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashCombine exists in both orders: these six overloads take the value first, and the five
     * below take the hash first but have no int-valued form. A call with three ints therefore
     * always lands here, with the first int taken as the value.
     */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * With an int hash, an int multiplier and a long value, only this hash-first form applies,
     * because a long cannot narrow into the int parameters of the value-first overloads.
     */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashListField(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashListField(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashListField(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashListField(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashListField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashListField(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Overflow example: hash Integer.MAX_VALUE, value 1 and multiplier 1 wrap to
     * Integer.MIN_VALUE.
     */
    public static int mix(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A multiplier of 0 yields 0 whatever the inputs, and a multiplier of 1 leaves a plain sum.
     */
    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Starts a fresh builder, so neither argument is written into; the parts are appended in the
     * order p0, p1.
     */
    public static String StringFormat(Object p0, Object p1) {
        return append(new StringBuilder(), p0, p1).toString();
    }

    /**
     * p0 goes to append as its first argument, so when p0 is a StringBuilder, p1 and p2 are added
     * to it and the returned text includes whatever it already held.
     */
    public static String appendAndClose(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * Computes exactly what appendAndClose does, as do appendInt, appendLast, finishBuilder,
     * finishWith, m and mapFinish.
     */
    public static String appendBoolean(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendInt(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendLast(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * Returns the builder rather than its text, so the caller can keep appending. beginFields,
     * buildString, builderOf, builderOfFloats, concat, formatRow, joinFields, labeled,
     * startBuilder, startFields, startString and startToString all append p0 to p4 in order.
     */
    public static StringBuilder beginFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    /**
     * The text-returning forms of that in-order append are beginTextFields, formatFloats, i,
     * prefix and the five-argument format.
     */
    public static String beginTextFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    /**
     * Reorders the parts as p1, p2, p3, p0, p4, moving the first argument into fourth place;
     * buildPrefix, mapPrefix, p and startSizedBuilder use the same order. With p0 = "x" and p1 to
     * p4 = "a", "b", "c", "d", the text is "abcxd".
     */
    public static StringBuilder beginToString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static String buildPrefix(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p1, p2, p3, p0, p4).toString();
    }

    public static StringBuilder buildString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder builderOfFloats(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static String finishBuilder(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String finishWith(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String formatFloats(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    /**
     * Interleaves the parts as p2, p0, p3, p1, p4; joinInts and rangeMessage use the same order.
     * For example, p0 = "1", p1 = "9", p2 = "[", p3 = "..", p4 = "]" give "[1..9]".
     */
    public static StringBuilder formatPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static StringBuilder formatRow(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static String i(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String join(Object p0, Object p1) {
        return append(new StringBuilder(), p0, p1).toString();
    }

    /**
     * Appends the four parts in order into a fresh builder; joinKeys computes the same text.
     */
    public static String join(Object p0, Object p1, Object p2, Object p3) {
        return append(new StringBuilder(), p0, p1, p2, p3).toString();
    }

    public static StringBuilder joinFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static String joinInts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p2, p0, p3, p1, p4).toString();
    }

    public static String joinKeys(Object p0, Object p1, Object p2, Object p3) {
        return append(new StringBuilder(), p0, p1, p2, p3).toString();
    }

    public static StringBuilder labeled(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static String m(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String mapFinish(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static StringBuilder mapPrefix(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static StringBuilder p(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static String prefix(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String rangeMessage(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p2, p0, p3, p1, p4).toString();
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startSizedBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static StringBuilder startString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startToString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4);
    }


    /**
     * Works like StringFormat but hands back the builder instead of its text.
     */
    public static StringBuilder concatWith(Object first, Object second) {
        return append(new StringBuilder(), first, second);
    }

    public static String format(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    /** Appends pattern formatted with the first count arguments to builder. */
    public static String format(Object[] arguments, int count, Locale locale, String pattern, StringBuilder builder) {
        // Arrays.copyOf keeps the first count arguments and pads with nulls when count exceeds the
        // array. Arguments {"a", "b", "c"} with count 2 and pattern "%s-%s" append "a-b". A
        // pattern that needs more arguments than count throws MissingFormatArgumentException, and
        // a negative count throws NegativeArraySizeException. The returned text is the whole
        // builder, including anything it held before.
        return builder.append(String.format(locale, pattern, Arrays.copyOf(arguments, count))).toString();
    }

    /** Closes the resource, ignoring a failure to close. */
    public static void closeQuietly(AutoCloseable resource) {
        // A null resource is a no-op.
        if (resource == null) return;
        try {
            resource.close();
        } catch (RuntimeException rethrown) {
            // Only checked exceptions from close are swallowed; a RuntimeException reaches the
            // caller unchanged.
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static long elapsedSince(long startNanos) {
        // startNanos must come from System.nanoTime in this process. The difference stays correct
        // across counter wraparound: a start of Long.MAX_VALUE read one tick later gives 1.
        return System.nanoTime() - startNanos;
    }

    /** Puts a new empty list under key and returns it. */
    public static ArrayList putNewList(Object key, Map map) {
        // Any value already under key is replaced, not merged.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static ArrayList getOrPutList(Object key, Map map) {
        Object existing = map.get(key);
        // A key mapped to null counts as absent and gets a new list; a value that is not an
        // ArrayList throws ClassCastException.
        if (existing != null) return (ArrayList) existing;
        return putNewList(key, map);
    }

    public static ArrayList newGroup(Object key, Map map) {
        // Always starts a new group, replacing one that key may already have.
        return putNewList(key, map);
    }

    public static Object getValue(Object key, Map map) {
        return BitMath.getValue(key, map);
    }

    public static Object getOrThrow(Object key, Map map) {
        return BitMath.getValue(key, map);
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    /** A map of the pairs (Pair2), later keys replacing earlier ones, in order. */
    public static Map mapOf(Pair2... pairs) {
        // Zero pairs give the shared Collections.emptyMap(), which throws on writes, while any
        // other count gives a fresh mutable LinkedHashMap. A repeated key keeps its first position
        // but takes the last value.
        if (pairs.length == 0) return Collections.emptyMap();
        LinkedHashMap map = new LinkedHashMap();
        for (Pair2 pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // Unlike mapOf, an empty input still yields a new mutable map; an element that is not a
        // Pair2 throws ClassCastException.
        for (Object pair : pairs) map.put(((Pair2) pair).first, ((Pair2) pair).second);
        return map;
    }

    public static Map toMapOrEmpty(Map map) {
        // Null gives an immutable empty map; otherwise the result is a mutable copy in the same
        // order.
        return map == null ? Collections.emptyMap() : new LinkedHashMap(map);
    }

    public static Map toImmutableMap(Map map) {
        // A read-only view, not a copy: later changes to map show through it.
        return Collections.unmodifiableMap(map);
    }

    public static Map unmodifiableCopy(Map map) {
        // Copied through a HashMap first, so the result no longer follows map's order, and later
        // changes to map do not reach it.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The entries as pairs (Pair2) of key and value. */
    public static List toPairList(Map map) {
        // Sized to the map up front; the pairs follow the map's own iteration order.
        ArrayList list = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            list.add(new Pair2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return list;
    }

    public static List valuesList(Map map) {
        // A snapshot: later changes to map do not reach the list.
        return new ArrayList(map.values());
    }

    /** A copy of map without key. */
    public static Map without(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }

    public static LinkedHashMap mutableMapOf(Pair2... pairs) {
        // Presized through MathUtils.mapCapacity from the pair count. Unlike mapOf, the result is
        // a mutable LinkedHashMap even with no pairs, and a repeated key keeps the last value.
        LinkedHashMap map = new LinkedHashMap(MathUtils.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    /** A copy of map without the keys. */
    public static Map minusKeys(Map map, Iterable keys) {
        LinkedHashMap copy = new LinkedHashMap(map);
        // Keys that are not present are ignored, and an empty keys iterable gives a plain copy.
        for (Object key : keys) copy.remove(key);
        return copy;
    }

    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        BitMath.contentInNode(changed, content, composer, isNode);
    }

    /**
     * The case of a flash state in the EXIF flash switch: 2 (none) is 1, 3 (ready) is 2, 4 (fired)
     * is 3, anything else 0.
     */
    public static int toFlashIndex(int flashState) {
        switch (flashState) {
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            default: return 0;
        }
    }

    /** Ends a transformed block of a draw context: restores its canvas and puts back the saved size. */
    public static void restoreCanvas(GraphicsLayer context, long size) {
        // The two steps run in this order with no exception handling, so if the canvas restore
        // throws, the size is left as it was.
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void restore(GraphicsLayer context, long size) {
        restoreCanvas(context, size);
    }

    /** Ends a transformed draw (withTransform's finally): the canvas is restored and the draw size set back. */
    public static void restoreTransform(DrawState state, long previousSize) {
        state.getCanvas().restore();
        // Writes the size field directly instead of through a setter, unlike restoreCanvas.
        state.size = previousSize;
    }

    /** Fails the deferred result with the camera's cancellation (CameraX's OperationCanceledException kind). */
    public static void failWith(ResultDeferred deferred, String message) {
        // The given message becomes the CancellationException's message, handed to the deferred as
        // its error.
        deferred.tryEmitError(new java.util.concurrent.CancellationException(message));
    }
}
