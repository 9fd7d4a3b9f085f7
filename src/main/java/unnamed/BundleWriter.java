/*
 * Stores values in a Bundle by choosing the put method that matches each value's runtime type. Any
 * type it does not handle is rejected with an exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Writes values into bundles. */
public final class BundleWriter {
    private BundleWriter() {
    }

    /** Puts a list of strings under key. */
    public static void putList(Bundle bundle, String key, List list) {
        // An ArrayList is stored as given; any other list is first copied into a new ArrayList.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /** Puts a value of a kind a bundle holds (null, String, numbers, Boolean, Parcelable, Serializable, Bundle). */
    public static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            // A null value is stored as a null String under key.
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            // Short, Byte and Character have no case of their own, so they are stored here, as
            // Serializable.
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // Reached only for a value that is not Parcelable, not Serializable, and none of the
            // listed types.
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
