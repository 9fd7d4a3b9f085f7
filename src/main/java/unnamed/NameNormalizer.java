/*
 * normalize puts a name into its compared form. bundleOf, also reached through toBundle, packs
 * key/value pairs into an Android Bundle and picks the typed put method from each value's runtime
 * class.
 */
package unnamed;

import android.os.Bundle;

/**
 * Bundle building from key/value pairs (Kotlin's bundleOf).
 */
public final class NameNormalizer {
    private NameNormalizer() {
    }

    /** A name as compared: trimmed, runs of white space made one space, lower case. */
    public static String normalize(String name) {
        // Locale.ROOT keeps lower-casing independent of the device locale, so "  Oat   Milk "
        // becomes "oat milk".
        return name.trim().replaceAll("\\s+", " ").toLowerCase(java.util.Locale.ROOT);
    }

    public static Bundle toBundle(Pair2[] pairs) {
        return bundleOf(pairs);
    }

    public static Bundle bundleOf(Pair2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            // Keys must be Strings, and any other first value fails this cast. A later pair with
            // the same key replaces an earlier one.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
