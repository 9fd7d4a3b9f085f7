/*
 * Static helpers that either forward to BitMath or compute a hash step inline. The four families
 * a, combine, hash and hashInt give the same result for the same argument types, so a caller can
 * chain any of them: each call takes the running hash and returns the next one. For example, value
 * 5, hash 0 and multiplier 31 give 155, and then value 2 with that hash gives (155 + 2) * 31 =
 * 4867.
 */
package unnamed;

import java.util.Locale;

/**
 * Hash mixing for hashCode ((hash + value's hash) * multiplier), string building (a
 * StringBuilder first argument is appended to), case conversion, and storing a node's key hash.
 */
public final class IntHasher {
    private IntHasher() {
    }

    /**
     * This is package-private, and the public string helpers below route through it.
     */
    static StringBuilder append(Object first, Object... parts) {
        return BitMath.append(first, parts);
    }

    /**
     * Integer.hashCode returns the int itself, and the addition and multiplication wrap on
     * overflow without raising an error.
     */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the two halves as value ^ (value >>> 32), so 1L << 32 adds 1.
     */
    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses floatToIntBits, so 0.0f and -0.0f give different steps, while all NaNs
     * give the same step.
     */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode folds the halves of doubleToLongBits and treats zeros and NaNs the same way
     * as the float overload.
     */
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public static int a(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value adds 0, so the step is then just hash * multiplier.
     */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * combine, hash and hashInt repeat the a overloads one for one.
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

    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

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
     * Gives the text of append over p0, with p1 and p2 as its parts.
     */
    public static String appendClosing(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    /**
     * The fresh StringBuilder goes first, then p1 ahead of p0, then p2, in that argument order.
     */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p1, p0, p2);
    }

    /**
     * sameLocale is not read, so only the first locale applies.
     */
    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /**
     * The four key-hash setters forward the same arguments unchanged to
     * BitMath.setCompositeKeyHash.
     */
    public static void setHash(int hash, Composer composer, Object block, Composer applier) {
        BitMath.setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void s(int hash, Composer composer, Object block, Composer applier) {
        BitMath.setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void setCompositeHash(int hash, Composer composer, Object block, Composer applier) {
        BitMath.setCompositeKeyHash(hash, composer, block, applier);
    }

    public static void updateHash(int hash, Composer composer, Object block, Composer applier) {
        BitMath.setCompositeKeyHash(hash, composer, block, applier);
    }

    /** A new int state holding value, remembered in the composer's current slot (mutableIntStateOf in remember). */
    public static AnimSpec rememberInt(int value, Composer composer) {
        // A new state is created on every call, and updateRememberedValue stores this new one.
        AnimSpec state = new AnimSpec(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets the node's modifier (through the setter) and gives a child weight modifier (Row/Column weight, fill). */
    public static Modifier3 applyWeight(Composer composer, Modifier3 modifier, Object setModifier, float weight, boolean fill) {
        // The returned chain starts from ModifierCompanion.INSTANCE, so it carries only the
        // WeightModifier. The modifier argument reaches the node only through setModifier.
        ComposeAnimator.rememberAndUpdate(setModifier, composer, modifier);
        return Modifier3.chain(ModifierCompanion.INSTANCE, new WeightModifier(weight, fill));
    }
}
