/*
 * Holds a key and the two values that collided on it, and builds an IllegalArgumentException that
 * reports both pairs. Nothing is thrown here; the caller receives the exception and throws it
 * itself.
 */
package unnamed;

public final class DuplicateKeyError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyError(final Object key, final Object firstValue, final Object secondValue) {
        super();
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        final Object key = this.key;
        // String.valueOf turns a null key or value into "null", so the message can still be built.
        final String value = String.valueOf(key);
        final Object firstValue = this.firstValue;
        final String value2 = String.valueOf(firstValue);
        final String value3 = String.valueOf(key);
        final Object secondValue = this.secondValue;
        final String value4 = String.valueOf(secondValue);
        final StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ");
        sb.append(value);
        sb.append("=");
        sb.append(value2);
        sb.append(" and ");
        sb.append(value3);
        sb.append("=");
        sb.append(value4);
        // For key k with values 1 and 2, the message reads "Multiple entries with same key: k=1
        // and k=2".
        return new IllegalArgumentException(sb.toString());
    }
}
