/*
 * Gathers static helpers that the rest of the program calls. They run two SQL statements in
 * sequence, find a ServiceLoader implementation and fill string resources. They also do stepwise
 * hash arithmetic, assemble strings, check for nulls, build exceptions and close Compose groups
 * around a failed when or a string read. Many methods are aliases that delegate to one base method
 * per family (hashString, hashBoolean, appendAll, appendLabeled, buildString, finishBuilder,
 * checkAllNotNull, noBranchMatched), so changing a base method changes every alias of it. Apart
 * from the constant flag, the class keeps no state.
 */
package unnamed;

/** Shared helpers called from many places. */
public final class ServiceLocator {
    /** Reading this forces the class to initialise (the state machines read it before a delay); always true. */
    public static final boolean registered = true;

    /**
     * The private constructor keeps the class from being instantiated elsewhere; every member is
     * static.
     */
    private ServiceLocator() {
    }

    /** Runs two statements in order: {@code first} on {@code firstConnection}, then {@code second}. */
    public static void execute(SqlConnection2 connection, SqlConnection2 firstConnection, String first, SqlConnection2 secondConnection, String second) {
        // Calling getClass on connection throws NullPointerException when connection is null, so a
        // null connection fails before either statement runs.
        connection.getClass();
        // The two statements run separately and strictly in this order. If the first throws, the
        // second never runs, and nothing here undoes the first.
        SqlRunner.run(firstConnection, first);
        SqlRunner.run(secondConnection, second);
    }

    public static void execBoth(SqlConnection2 connection, SqlConnection2 firstConnection, String first, SqlConnection2 secondConnection, String second) {
        // execBoth is the same operation under a second name, with the same null check and the
        // same statement order as execute.
        execute(connection, firstConnection, first, secondConnection, second);
    }

    // ── Services: the first implementation registered through java.util.ServiceLoader, or null ──

    public static <T> T lookup(Class<T> type) {
        // ServiceLoader.load uses the thread context class loader and builds a new loader on each
        // call, so each lookup scans the registrations again. A broken registration surfaces as
        // ServiceConfigurationError from hasNext or next.
        java.util.Iterator<T> found = java.util.ServiceLoader.load(type).iterator();
        // When several implementations are registered, only the first in iteration order is
        // returned; with none, the result is null and callers must check for it.
        return found.hasNext() ? found.next() : null;
    }

    // ── String resources: the first count entries of args fill the resource's placeholders ──

    public static String formatString(Object[] args, int count, android.content.Context context, int id) {
        // Arrays.copyOf trims args to count entries, or pads with nulls when count exceeds
        // args.length; a negative count throws NegativeArraySizeException. Example: args
        // {"a","b","c"} with count 2 passes only "a" and "b" to getString.
        return context.getString(id, java.util.Arrays.copyOf(args, count));
    }

    /** The plural for count, with count as its format argument. */
    public static String getQuantityString(int id, int count) {
        // count is passed both as the quantity and, boxed in a one-element array, as the only
        // format argument.
        return Strings.plural(id, count, new Object[]{count});
    }

    // ── Hash steps of generated hashCode methods: (hash + hash of the next value) * multiplier ──

    public static int hashString(Object value, int hash, int multiplier) {
        // Objects.hashCode turns a null value into 0, so null fields still hash, and int
        // arithmetic wraps on overflow. Example: hash 1, value "a" (hashCode 97) and multiplier 31
        // give (1 + 97) * 31 = 3038. Callers chain steps by passing the previous result in as
        // hash.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * addHash and every other Object-valued hash step down to stringHash only delegate to
     * hashString, so all of them give the same result for the same arguments. Each accepts any
     * Object and hashes it with Objects.hashCode.
     */
    public static int addHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /**
     * The boolean overloads of combine and combineHash take hash and multiplier first and the
     * value last; this form takes the value first.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashCombineDouble(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashMap(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashStepDouble(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixMap(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int stringHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: hash 0, multiplier 31
        // and value true give 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * c and every boolean hash step below delegate to hashBoolean, taking hash, then multiplier,
     * then the value.
     */
    public static int c(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashBooleanField(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashStepBool(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashStepBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    // ── String templates of generated toString methods and messages ──

    public static String concat(String first, Object second, Object third) {
        // String concatenation prints a null argument as "null", so none of these template helpers
        // fail on null values.
        return first + second + third;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        // The int comes first among the parameters but in the middle of the output. Example:
        // concat(5, "n=", ";") gives "n=5;".
        return prefix + value + suffix;
    }

    /** first + a + second + b. */
    public static String concat(int a, int b, String first, String second) {
        // The output interleaves the arguments in a different order from the parameters: concat(3,
        // 4, "w=", ", h=") gives "w=3, h=4".
        return first + a + second + b;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String p(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /**
     * Gives the same result as p: the separator goes between the two values, so "a", ":", "b"
     * gives "a:b".
     */
    public static String joinWithSeparator(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinStrings(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String prefix, String suffix) {
        // Like concat(int, String, String), the value is placed between prefix and suffix whatever
        // the parameter order.
        return prefix + value + suffix;
    }

    public static String join(int a, int b, String first, String second, String third) {
        // Example: join(1, 2, "[", "..", "]") gives "[1..2]".
        return first + a + second + b + third;
    }

    public static String joinFields(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinFields(String first, Object a, String second, Object b, String third) {
        return first + a + second + b + third;
    }

    /** prefix + value + suffix. */
    public static String m(long value, String prefix, String suffix) {
        // The long prints in full decimal. Example: m(42L, "id ", "!") gives "id 42!".
        return prefix + value + suffix;
    }

    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Takes any Object and only concatenates; no number formatting happens, so a double 1.50
     * prints as "1.5".
     */
    public static String formatInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b. */
    public static String joinInts(Object a, Object b, String first, String second) {
        // describeIndex, formatRange and pairMessage below return exactly the same string as this
        // method.
        return first + a + second + b;
    }

    public static String describeIndex(Object a, Object b, String first, String second) {
        return first + a + second + b;
    }

    public static String formatRange(Object a, Object b, String first, String second) {
        return first + a + second + b;
    }

    public static String pairMessage(Object a, Object b, String first, String second) {
        return first + a + second + b;
    }

    /** first + a + second + b + third. */
    public static String joinIntsWithSuffix(Object a, Object b, String first, String second, String third) {
        // formatCommand, l and the five-argument format below build the same string as this
        // method.
        return first + a + second + b + third;
    }

    public static String formatCommand(Object a, Object b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String l(Object a, Object b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String format(Object a, Object b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** A size: first + width + "x" + height + second. */
    public static String formatPair(Object width, Object height, String first, String second) {
        // The literal "x" goes between width and height. Example: formatPair(640, 480, "size ",
        // "px") gives "size 640x480px".
        return first + width + "x" + height + second;
    }

    public static String formatPair(Object a, Object b, String first, String second, String third) {
        // This five-argument overload inserts no "x": formatPair(640, 480, "(", ", ", ")") gives
        // "(640, 480)".
        return first + a + second + b + third;
    }

    /** A size: first + width + "x" + height + second + third. */
    public static String formatFrame(Object width, Object height, String first, String second, String third) {
        // Example: formatFrame(1920, 1080, "[", "@30", "fps]") gives "[1920x1080@30fps]".
        return first + width + "x" + height + second + third;
    }

    /** Appends a, first, b and second. */
    public static StringBuilder appendAll(StringBuilder builder, Object a, String first, Object b, String second) {
        // The builder is changed in place and returned, so calls can be chained; a null builder
        // throws NullPointerException on the first append.
        return builder.append(a).append(first).append(b).append(second);
    }

    public static StringBuilder C(StringBuilder builder, Object a, String first, Object b, String second) {
        // C and the other append helpers down to appendStringBoolean only call appendAll, so they
        // append the same four pieces in the same order.
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendBool(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendField(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendFlag(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendFlags(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    public static StringBuilder appendStringBoolean(StringBuilder builder, Object a, String first, Object b, String second) {
        return appendAll(builder, a, first, b, second);
    }

    /** Appends prefix, value and suffix. */
    public static StringBuilder appendLabeled(StringBuilder builder, String prefix, Object value, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }

    public static StringBuilder appendFields(StringBuilder builder, String prefix, Object value, String suffix) {
        return appendLabeled(builder, prefix, value, suffix);
    }

    /** Appends prefix, value and suffix, and returns the whole text. */
    public static String buildString(StringBuilder builder, String prefix, Object value, String suffix) {
        // The builder keeps the appended text after the call, so reusing the same builder carries
        // its earlier content into the next result.
        return appendLabeled(builder, prefix, value, suffix).toString();
    }

    public static String finish(StringBuilder builder, String prefix, Object value, String suffix) {
        // finish, finishString and finishToString all return buildString's result unchanged.
        return buildString(builder, prefix, value, suffix);
    }

    public static String finishString(StringBuilder builder, String prefix, Object value, String suffix) {
        return buildString(builder, prefix, value, suffix);
    }

    public static String finishToString(StringBuilder builder, String prefix, Object value, String suffix) {
        return buildString(builder, prefix, value, suffix);
    }

    public static String appendJoined(StringBuilder builder, Object first, String separator, Object second) {
        // Unlike appendAll, this returns the builder's whole text as a String, including anything
        // appended before the call.
        return builder.append(first).append(separator).append(second).toString();
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishBuilder(Object value, String suffix, StringBuilder builder) {
        // Here the builder comes last among the parameters; as with buildString, it keeps the
        // appended text afterwards.
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(Object value, String suffix, StringBuilder builder) {
        // finishWithLong and appendLongAndClose accept any Object and return finishBuilder's
        // result.
        return finishBuilder(value, suffix, builder);
    }

    public static String appendLongAndClose(Object value, String suffix, StringBuilder builder) {
        return finishBuilder(value, suffix, builder);
    }

    // ── Checks ──

    /** Fails with a NullPointerException when any value is null. */
    public static void checkAllNotNull(Object a, Object b, Object c) {
        // The checks run in parameter order, so the first null among a, b and c throws, and the
        // exception carries no message saying which one was null.
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }

    public static void checkNotNull(Object a, Object b, Object c) {
        // checkNotNull, requireAll and requireNonNulls perform the same check under other names.
        checkAllNotNull(a, b, c);
    }

    public static void requireAll(Object a, Object b, Object c) {
        checkAllNotNull(a, b, c);
    }

    public static void requireNonNulls(Object a, Object b, Object c) {
        checkAllNotNull(a, b, c);
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException i(String message) {
        // Only creates the exception; nothing is thrown unless the caller throws the returned
        // value.
        return new IllegalStateException(message);
    }

    /** An IllegalArgumentException with the message, for the caller to throw. */
    public static IllegalArgumentException newException(String message) {
        // As with i, the exception is returned for the caller to throw.
        return new IllegalArgumentException(message);
    }

    public static void closeResource(Object resource) throws Exception {
        // Values that are not AutoCloseable, null included, are skipped without error; an
        // exception from close propagates to the caller.
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }

    // ── Composition: a `when` with no matching branch closes its group and yields the error ──

    public static RuntimeException noBranchMatched(int key, Composer composer, boolean isNode) {
        // Starting and then ending a replace group keeps the composer's group starts and ends
        // paired on this failure path. The exception is only returned, so composition stops only
        // when the caller throws it.
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranch(int key, Composer composer, boolean isNode) {
        // noBranch, unexpectedBranch, missingBranch, composeError and error all do exactly what
        // noBranchMatched does.
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException missingBranch(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException composeError(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException error(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    /** The string resource id read inside its own replace group. */
    public static String resolveString(Composer composer, int key, int id, Composer group, boolean isNode) {
        // Both group calls go to group, and the string is read between them, so the read sits
        // inside that replace group.
        group.startReplaceGroup(key);
        String text = Strings.get(id);
        group.end(isNode);
        return text;
    }

    /** An iterator over a collection's entries (the second argument is the same collection, as callers pass it). */
    public static EntryIterator iterate(Iterable entries, Object owner) {
        // The result wraps a fresh entries.iterator(), so each call starts a new pass; null
        // entries throws NullPointerException.
        return new EntryIterator(entries.iterator());
    }

    public static EntryIterator iteratorOf(Iterable entries, Object owner) {
        return iterate(entries, owner);
    }

    /**
     * Runs a composable content (composer, changed) and then ends the two groups around it, as
     * BitMath.renderContent does for one: first the inner one, then the outer one.
     */
    public static void renderContent(int changed, Object content, Composer composer, boolean innerIsNode, boolean outerIsNode) {
        // The changed flags are boxed and passed as the content's second argument, after the
        // composer.
        ComposeCalls.invoke2(content, composer, Integer.valueOf(changed));
        // Ending the inner group before the outer one mirrors their nesting, so innerIsNode and
        // outerIsNode must describe those two groups in that order.
        composer.end(innerIsNode);
        composer.end(outerIsNode);
    }
}
