/*
 * Reads, writes and parses navigation arguments of one primitive or string type chosen by kind,
 * and any kind above 3 behaves as string. get reads the Bundle entry untyped for every kind, put
 * stores it with the typed Bundle setter after a cast, and parseValue turns route text into the
 * boxed value.
 */
package unnamed;

import android.os.Bundle;

/**
 * The navigation argument types of single values; kind: 0 boolean, 1 float, 2 integer, 3 long,
 * 4 string.
 */
public final class ValueNavType extends NavType {
    public final byte kind;

    public ValueNavType(byte kind, boolean isNullableAllowed) {
        super(isNullableAllowed);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                // A value of another type fails the cast; a null fails unboxing.
                bundle.putBoolean(key, (Boolean) value);
                return;
            case 1:
                bundle.putFloat(key, (Float) value);
                return;
            case 2:
                bundle.putInt(key, (Integer) value);
                return;
            case 3:
                bundle.putLong(key, (Long) value);
                return;
            default:
                bundle.putString(key, (String) value);
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (this.kind) {
            case 0:
                if (value.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 1:
                return Float.parseFloat(value);
            case 2:
                // A leading 0x means hex: "0x1F" gives 31, while "1F" throws
                // NumberFormatException.
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 3: {
                // An L suffix is dropped first, so "0x10L" gives 16 and "10L" gives 10.
                String number = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return number.startsWith("0x") ? Long.parseLong(number.substring(2), 16) : Long.parseLong(number);
            }
            default:
                // The literal text null stands for a null argument; any other text is kept as it
                // is.
                return value.equals("null") ? null : value;
        }
    }
}
