/*
 * Abstract base for navigation argument types, with static singletons for int, long, float,
 * boolean and string, each as a value type and an array type sharing one kind code. Subclasses
 * supply getName and put. The default get reads a Parcelable array from the Bundle, the
 * one-argument parseValue rejects every string, and toString reports the name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class NavType {
    public static final ValueNavType intType;
    public static final ArrayNavType intArrayType;

    static {
        intType = new ValueNavType((byte) 2, false);
        intArrayType = new ArrayNavType((byte) 2, true);
    }

    public static final ValueNavType longType;
    public static final ArrayNavType longArrayType;

    static {
        longType = new ValueNavType((byte) 3, false);
        longArrayType = new ArrayNavType((byte) 3, true);
    }

    public static final ValueNavType floatType;
    public static final ArrayNavType floatArrayType;

    static {
        floatType = new ValueNavType((byte) 1, false);
        floatArrayType = new ArrayNavType((byte) 1, true);
    }

    public static final ValueNavType boolType;
    public static final ArrayNavType boolArrayType;

    static {
        boolType = new ValueNavType((byte) 0, false);
        boolArrayType = new ArrayNavType((byte) 0, true);
    }

    public static final ValueNavType stringType;
    public static final ArrayNavType stringArrayType;

    static {
        // Only the string value type gets true as its second argument; the other value types get
        // false, and every array type gets true.
        stringType = new ValueNavType((byte) 4, true);
        stringArrayType = new ArrayNavType((byte) 4, true);
    }

    /**
     * The nullable flag is accepted but not stored.
     */
    public NavType(boolean isNullableAllowed) {
    }

    public abstract String getName();

    public Object get(String key, Bundle bundle) {
        // Casts whatever the Bundle holds under key to a Parcelable array, so a subclass that
        // stores another type must override this or a ClassCastException follows.
        return (Parcelable[]) bundle.get(key);
    }

    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    /**
     * The two-argument form ignores previousValue and defers to parseValue(value).
     */
    public Object parseValue(Object previousValue, String value) {
        return parseValue(value);
    }

    public abstract void put(Bundle bundle, String key, Object value);

    public boolean equals(Object valueA, Object valueB) {
        return ObjectUtils.isEqual(valueA, valueB);
    }

    @Override
    public final String toString() {
        return getName();
    }
}
