/*
 * Small helpers that other classes call under many alias names, each alias forwarding to one
 * shared body. The hash helpers fold one field into a running hashCode as (hash + field hash) *
 * multiplier. The string helpers feed their arguments into one StringBuilder through append, and
 * some two- or three-argument forms swap their first two arguments. The rest convert case, check
 * for nulls, look up map keys, forward type registrations to Registry2, and run composition steps
 * on a Composer: writing a key hash into a slot, reading a string resource inside a replace group,
 * invoking content and ending its node, and remembering new state objects.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Small shared steps: hash mixing for hashCode ((hash + value's hash) * multiplier), string
 * building for toString and messages (a StringBuilder first argument is appended to), case
 * conversion, null checks, map lookup.
 */
public final class BitMath {
    /**
     * Only static helpers; no instance is made.
     */
    private BitMath() {
    }

    /** Appends the parts to first when it is a StringBuilder, else to a new builder that starts with first. */
    static StringBuilder append(Object first, Object... parts) {
        // When first is a StringBuilder, it is appended to in place and returned, so the caller's
        // builder ends up holding the parts. Any other first, null included, becomes the opening
        // text through StringBuilder.append(Object), which writes null as "null".
        StringBuilder builder = first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
        // Parts are appended in argument order through append(Object), so numbers and nulls go in
        // as their String.valueOf text.
        for (Object part : parts) builder.append(part);
        return builder;
    }

    /**
     * Folds one int field into a running hash. For hash 0, value 5 and multiplier 31 the result is
     * (0 + 5) * 31 = 155, and folding 2 next gives (155 + 2) * 31 = 4867. The product wraps on int
     * overflow instead of failing.
     */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * A long is first reduced to Long.hashCode, the xor of its upper and lower 32 bits, before the
     * same add and multiply.
     */
    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * A float adds Float.hashCode, which is its bit pattern, so 0.0f and -0.0f add different
     * amounts.
     */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * A double adds Double.hashCode, the xor of the two halves of its bit pattern.
     */
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * A boolean adds Boolean.hashCode: 1231 for true and 1237 for false. With hash 0 and
     * multiplier 31, true gives 38161.
     */
    public static int a(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null object adds 0, so a null field still multiplies the running hash instead of throwing.
     * Any other object adds its own hashCode.
     */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The combine overloads repeat the a overloads exactly, type for type, so either name gives
     * the same hash for the same arguments.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Unlike the other hash aliases, the hashBoolean overloads take the running hash and
     * multiplier first and the value last. The value may be any of the six types.
     */
    public static int hashBoolean(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashInt and the alias families after it, down to mixInt, take value, hash and multiplier in
     * that order. For each value type they give the same result as a.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashIntField, like the other families, has six overloads, so the field's static type picks
     * the matching hashCode without boxing a primitive.
     */
    public static int hashIntField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashIntField(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashIntField(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashIntField(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashIntField(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashIntField(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStepInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int intHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int intHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int intHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int intHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int intHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int intHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * For a null value, mix leaves only hash * multiplier: hash 7 and multiplier 31 give 217.
     */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * mixInt is the last alias family. Changing the formula means changing every family in step;
     * otherwise equal objects could hash differently depending on which alias their hashCode
     * calls.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Joins five parts. If p0 is a StringBuilder it is extended as well, so afterwards the
     * returned String and that builder hold the same text.
     */
    public static String appendAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Three parts in order: appendAndBuild("a=", 1, ";") gives "a=1;".
     */
    public static String appendAndBuild(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendAndBuild(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendElements(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * Three parts in order: appendEnd("[", 1, "]") gives "[1]".
     */
    public static String appendEnd(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendField(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendFourAndBuild(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Two-argument forms build a fresh builder and append p1 before p0, so appendInt(5, "count=")
     * gives "count=5". A StringBuilder passed here is only read as text, never extended.
     */
    public static String appendInt(Object p0, Object p1) {
        return append(new StringBuilder(), p1, p0).toString();
    }

    /**
     * The five-argument appendInt keeps the usual order and does not swap, unlike its two-argument
     * overload.
     */
    public static String appendInt(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendInts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendLast(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * p2 is appended even when it is null, as the text "null"; no part is skipped.
     */
    public static String appendOptional(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendPairs(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Five parts in order with no separators added: appendParts("a", ",", "b", ",", "c") gives
     * "a,b,c".
     */
    public static String appendParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendPartsAndBuild(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendStrings(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String appendToString(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String appendTwoAndBuild(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * Returns the builder itself rather than a String, with p1 ahead of p0 and p2 last:
     * builderOf("x", "<", ">") holds "<x>". The caller can keep appending to it.
     */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p1, p0, p2);
    }

    /**
     * Like appendInt, the two-argument concat swaps its arguments: concat("b", "a") returns "ab".
     */
    public static String concat(Object p0, Object p1) {
        return append(new StringBuilder(), p1, p0).toString();
    }

    /**
     * The five-argument concat keeps argument order and extends p0 when p0 is a StringBuilder.
     */
    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Starts from a fresh builder, so p0 is copied in as text. A StringBuilder passed as p0 is
     * left unchanged, unlike in the other five-argument forms.
     */
    public static String concatFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    /**
     * p1 is written before p0: concatNumber(3, "#") gives "#3".
     */
    public static String concatNumber(Object p0, Object p1) {
        return append(new StringBuilder(), p1, p0).toString();
    }

    public static String concatSuffix(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Same swap as builderOf but returns the String: describe("x", "[", "]") gives "[x]". The
     * two-argument describe further down is a different method that registers a type.
     */
    public static String describe(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p1, p0, p2).toString();
    }

    public static String finish(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * Four parts in order, with p0 extended when it is a StringBuilder.
     */
    public static String finish(Object p0, Object p1, Object p2, Object p3) {
        return append(p0, p1, p2, p3).toString();
    }

    /**
     * The same five-part join as appendAll; which alias a caller uses makes no difference to the
     * text.
     */
    public static String finishBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String finishFields(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String finishFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String finishString(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * p1 is a prefix written before p0: format(10, "n=") gives "n=10". No format pattern is
     * applied.
     */
    public static String format(Object p0, Object p1) {
        return append(new StringBuilder(), p1, p0).toString();
    }

    /**
     * No separator is inserted between parts, so any delimiter must be passed as one of the parts.
     */
    public static String join(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Same swapped order as format: the prefix p1 comes first.
     */
    public static String prefixed(Object p0, Object p1) {
        return append(new StringBuilder(), p1, p0).toString();
    }

    /**
     * Same as prefixed: withPrefix(7, "#") gives "#7".
     */
    public static String withPrefix(Object p0, Object p1) {
        return append(new StringBuilder(), p1, p0).toString();
    }

    /**
     * A three-part join in order, extending p0 when p0 is a StringBuilder.
     */
    public static String joinParts(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * Lower-cases text by the rules of the first locale argument.
     */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /**
     * toLowerCase, toLower, convertCase and p below do the same locale lower-casing.
     */
    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String toLower(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String convertCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String p(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /**
     * Upper-cases every character of text by the rules of locale, so "tea" becomes "TEA" in an
     * English locale.
     */
    public static String capitalize(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /**
     * Checks the arguments in order and throws NullPointerException at the first null, so later
     * arguments are not examined.
     */
    public static void checkNotNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /**
     * Reuses the three-argument check for the first three arguments, then checks fourth and fifth,
     * so all five must be non-null.
     */
    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkNotNull(first, second, third);
        Objects.requireNonNull(fourth);
        Objects.requireNonNull(fifth);
    }

    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkNotNull(first, second, third, fourth, fifth);
    }

    /**
     * Alias of the five-argument checkNotNull.
     */
    public static void requireNonNulls(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkNotNull(first, second, third, fourth, fifth);
    }

    /** The value for key; fails when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // A null from get can mean the key is absent or is mapped to null. containsKey settles
        // which: a key mapped to null returns null, and only an absent key throws
        // NoSuchElementException.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    // type registrations, kept by Registry2
    public static Registry2 describe(Class type, Object value) {
        // Both describe forms here hand the type and value to Registry2.bind and return its
        // result.
        return Registry2.bind(type, value);
    }

    /**
     * Same Registry2.bind call as describe(Class, Object).
     */
    public static Registry2 describeProperty(Class type, Object value) {
        return Registry2.bind(type, value);
    }

    /**
     * Wraps inner with a tag index through Registry2.withTag; withPropertyTag below makes the same
     * call.
     */
    public static Registry2 withTag(Object inner, int index) {
        return Registry2.withTag(inner, index);
    }

    public static Registry2 withPropertyTag(Object inner, int index) {
        return Registry2.withTag(inner, index);
    }

    /**
     * Passes a registration built by the calls above to Registry2.register.
     */
    public static void build(Object registration) {
        Registry2.register(registration);
    }

    // ---- composition steps

    /**
     * Stores hash in the current slot and applies block with it to the node being built, unless
     * the slot already holds it (always while inserting).
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Object block, Composer applier) {
        // Boxes the hash so it can be compared with, and stored in, a slot that holds an Object.
        Integer value = Integer.valueOf(hash);
        // When not inserting and the slot already equals the boxed hash, nothing is written and
        // block is not applied. An unchanged hash therefore costs one comparison per
        // recomposition.
        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The slot is updated first; applier then receives the boxed hash and block, in that
            // order.
            applier.apply(value, block);
        }
    }

    /**
     * setKeyHash and the aliases down to updateHash forward unchanged to setCompositeKeyHash.
     */
    public static void setKeyHash(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void setHash(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    /**
     * updateNode, like the other aliases, keeps the skip-when-equal rule of setCompositeKeyHash.
     */
    public static void updateNode(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void s(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void updateKeyHash(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void applyHash(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void setUpdater(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void mixHash(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void update(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void updateHash(int hash, Composer composer, Object block, Composer applier) {
        setCompositeKeyHash(hash, composer, block, applier);
    }

    /** The string resource id, read inside its own replace group key. */
    public static String stringInGroup(Composer composer, int key, int id, Composer group, boolean isNode) {
        // The group is opened with key before the read and closed with end(isNode) after it, so
        // the two calls must stay paired around Strings.get.
        group.startReplaceGroup(key);
        String text = Strings.get(id);
        group.end(isNode);
        return text;
    }

    /**
     * These aliases all forward to stringInGroup with the same arguments.
     */
    public static String resolveText(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String resolveString(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String getStringOr(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String resolveLabel(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    public static String stringResource(Composer composer, int key, int id, Composer group, boolean isNode) {
        return stringInGroup(composer, key, id, group, isNode);
    }

    /** Runs content (a composable function of composer and changed flags) in the node, then ends the node. */
    public static void contentInNode(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        // end runs only after content returns, so whatever content emits lands inside the node
        // being closed. content must be a Function2, or the cast before this throws
        // ClassCastException.
        composer.end(isNode);
    }

    /**
     * These aliases forward to contentInNode unchanged.
     */
    public static void applyContent(int changed, Object content, Composer composer, boolean isNode) {
        contentInNode(changed, content, composer, isNode);
    }

    public static void drawBox(int changed, Object content, Composer composer, boolean isNode) {
        contentInNode(changed, content, composer, isNode);
    }

    public static void emit(int changed, Object content, Composer composer, boolean isNode) {
        contentInNode(changed, content, composer, isNode);
    }

    public static void endContent(int changed, Object content, Composer composer, boolean isNode) {
        contentInNode(changed, content, composer, isNode);
    }

    /**
     * invokeAndEndNode, like the other aliases here, both runs content and ends the node; no
     * method in this class runs content without ending the node.
     */
    public static void invokeAndEndNode(int changed, Object content, Composer composer, boolean isNode) {
        contentInNode(changed, content, composer, isNode);
    }

    public static void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        contentInNode(changed, content, composer, isNode);
    }

    /** A new interaction source, kept in the current slot. */
    public static EventEmitter newEmitter(Composer composer) {
        // A new EventEmitter is made on every call and written into the current slot, replacing
        // what the slot held.
        EventEmitter emitter = new EventEmitter();
        composer.updateRememberedValue(emitter);
        return emitter;
    }

    /**
     * rememberEmitter and remember are aliases of newEmitter.
     */
    public static EventEmitter rememberEmitter(Composer composer) {
        return newEmitter(composer);
    }

    public static EventEmitter remember(Composer composer) {
        return newEmitter(composer);
    }

    /** A new int state holding value, remembered in the composer's current slot (mutableIntStateOf in remember). */
    public static AnimSpec rememberIndex(int value, Composer composer) {
        // Same pattern as newEmitter, with an AnimSpec that starts at value; e is its alias.
        AnimSpec state = new AnimSpec(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static AnimSpec e(int value, Composer composer) {
        return rememberIndex(value, composer);
    }

    /** Sets the node's modifier (through the setter) and gives a child weight modifier (Row/Column weight, fill). */
    public static Modifier3 setModifierWeighted(Composer composer, Modifier3 modifier, Object setModifier, float weight, boolean fill) {
        // Delegates the whole step to IntHasher.applyWeight with the arguments unchanged.
        return IntHasher.applyWeight(composer, modifier, setModifier, weight, fill);
    }

    /** A new int state remembered in the composer's current slot (the caller read the slot empty). */
    public static IndexState rememberIntState(int value, Composer composer) {
        // Unlike rememberIndex, this stores an IndexState, though both start from value and are
        // written into the current slot.
        IndexState state = new IndexState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets the materialized modifier on the current node and gives a row/column child's weight modifier; see {@link OutlinedLayoutBlocks#setModifierThenWeight}. */
    public static WeightModifier weightedChild(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        // Delegates to OutlinedLayoutBlocks.setModifierThenWeight, which returns a WeightModifier
        // rather than the Modifier3 that setModifierWeighted returns.
        return OutlinedLayoutBlocks.setModifierThenWeight(composer, modifier, setter, weight, fill);
    }
}
