/*
 * A read-only map entry pairing a key with a collection value; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry2 extends KeyValueEntry implements Serializable {
    public final Object key;
    public final java.util.Collection value;

    public ImmutableEntry2(Object key, java.util.Collection value) {
        // The superclass receives fixed arguments, so every instance is built the same way.
        super((byte) 0, false);
        this.key = key;
        this.value = value;
    }

    @Override 
    public final Object getKey() {
        return this.key;
    }

    @Override 
    public final Object getValue() {
        return this.value;
    }

    @Override 
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
