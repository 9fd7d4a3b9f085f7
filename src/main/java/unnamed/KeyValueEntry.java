/*
 * Abstract Map.Entry that bases equals, hashCode and toString on the subclass's getKey and
 * getValue, following the java.util.Map.Entry contract. The variant only picks the equality
 * helper: ValueChecks.equalsNullable for 0 and ObjectUtils.areEqual otherwise. Hashing and text
 * output are the same for both variants.
 */
package unnamed;

import java.util.Map;

public abstract class KeyValueEntry implements Map.Entry {
    public final byte variant;

    /**
     * The boolean argument is ignored; only the variant is kept.
     */
    public KeyValueEntry(byte b, boolean z) {
        this.variant = b;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // Any Map.Entry implementation can compare equal, not just this class, so entries
                // match across map types when key and value agree.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (ValueChecks.equalsNullable(getKey(), entry.getKey()) && ValueChecks.equalsNullable(getValue(), entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (ObjectUtils.areEqual(getKey(), entry2.getKey()) && ObjectUtils.areEqual(getValue(), entry2.getValue())) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                Object key = getKey();
                Object value = getValue();
                int i = 0;
                int hashCode = key != null ? key.hashCode() : 0;
                if (value != null) {
                    i = value.hashCode();
                }
                // XOR of the key and value hashes with null counted as 0, as Map.Entry requires.
                // For example, a key and value with the same hash give 0.
                return hashCode ^ i;
            default:
                Object key2 = getKey();
                Object value2 = getValue();
                int i2 = 0;
                int hashCode2 = key2 != null ? key2.hashCode() : 0;
                if (value2 != null) {
                    i2 = value2.hashCode();
                }
                return hashCode2 ^ i2;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Formats as key=value, and String.valueOf shows a null key or value as "null".
                return ServiceLocator.concat(String.valueOf(getKey()), "=", String.valueOf(getValue()));
            default:
                return ServiceLocator.concat(String.valueOf(getKey()), "=", String.valueOf(getValue()));
        }
    }

    public KeyValueEntry(byte b) {
        this.variant = b;
    }
}
