/*
 * Stores navigation arguments of boolean, float, int, long and String arrays in a Bundle and
 * parses them from text, delegating element parsing to a ValueNavType of the same kind. Parsing
 * one string builds a one-element array. The two-argument parseValue grows an earlier array by
 * copying it and appending that element, so repeated values of one argument collect in order.
 */
package unnamed;

import android.os.Bundle;

/**
 * The navigation argument types of arrays; kind: 0 boolean[], 1 float[], 2 integer[], 3 long[],
 * 4 string[]. A parsed value is an array of one element; parsing onto a previous array appends.
 */
public final class ArrayNavType extends NavType {
    public final byte kind;
    private final ValueNavType element;

    public ArrayNavType(byte kind, boolean isNullableAllowed) {
        super(isNullableAllowed);
        this.kind = kind;
        // The element parser shares this kind and is never nullable, so getName gives its name
        // followed by "[]".
        this.element = new ValueNavType(kind, false);
    }

    @Override
    public final String getName() {
        return this.element.getName() + "[]";
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // Bundle.get returns whatever is stored under the key, or null when the key is absent,
        // with no check that it is an array of this kind.
        return bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                return;
            case 1:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 2:
                bundle.putIntArray(key, (int[]) value);
                return;
            case 3:
                bundle.putLongArray(key, (long[]) value);
                return;
            // Any kind above 3 is stored as a String array.
            default:
                bundle.putStringArray(key, (String[]) value);
        }
    }

    @Override
    public final Object parseValue(String value) {
        Object single = this.element.parseValue(value);
        switch (this.kind) {
            case 0:
                return new boolean[]{(Boolean) single};
            case 1:
                return new float[]{(Float) single};
            case 2:
                return new int[]{(Integer) single};
            case 3:
                return new long[]{(Long) single};
            // Strings ignore the element's parsed result and wrap the raw text unchanged.
            default:
                return new String[]{value};
        }
    }

    @Override
    public final Object parseValue(Object previousValue, String value) {
        Object parsed = parseValue(value);
        if (previousValue == null) {
            return parsed;
        }
        // Reflection lets one path copy any primitive or String array: if the element parser reads
        // "3" as 3, a previous int[]{1,2} and value "3" give int[]{1,2,3}.
        int size = java.lang.reflect.Array.getLength(previousValue);
        Object joined = java.lang.reflect.Array.newInstance(previousValue.getClass().getComponentType(), size + 1);
        System.arraycopy(previousValue, 0, joined, 0, size);
        System.arraycopy(parsed, 0, joined, size, 1);
        return joined;
    }
}
