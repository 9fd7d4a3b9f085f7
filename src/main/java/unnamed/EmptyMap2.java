/*
 * A single map with no entries that callers share; AbstractMap answers get and containsKey by
 * walking the empty entry set, and readResolve turns a deserialized copy back into INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The shared empty, read-only map (Kotlin's emptyMap()): equal to any empty map, hash 0, shown
 * as "{}".
 */
public final class EmptyMap2 extends AbstractMap implements Map, Serializable {
    public static final EmptyMap2 INSTANCE = new EmptyMap2();

    private EmptyMap2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 0 matches the Map contract, where the hash is the sum of the entry hashes and there are
        // none.
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
