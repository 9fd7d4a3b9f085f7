package unnamed;

import java.io.Serializable;

/**
 * An implementation of {@link java.util.Map.Entry} with an immutable value.
 *
 * <p>{@code setValue} is not supported.
 */
public final class ImmutableEntry<K, V> extends KeyValueEntry implements Serializable {

    /**
     * The key and value are fixed at construction, so the entry never changes after it is built.
     */
    public final K key;

    public final V value;

    public ImmutableEntry(final K key, final V value) {
        super((byte) 1, false);
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    /**
     * Always throws, because the value field is final.
     */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
