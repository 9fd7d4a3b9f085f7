/*
 * Read-only Map.Entry whose behaviour depends on a kind byte. Kind 0 gives standard entry
 * semantics: it is equal to any Map.Entry with equal key and value, its hash is the key hash XOR
 * the value hash, and its text is "key=value". Any other kind falls back to Object's
 * identity-based equals, hashCode and toString. Key and value are fixed at construction, and
 * setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry3 implements Map.Entry<Object, Object>, KotlinMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry3(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Accepts any Map.Entry implementation, not only this class, so entries from other
                // maps with equal key and value match. Nulls are compared with areEqual.
                return entry != null && ObjectUtils.areEqual(entry.getKey(), this.key) && ObjectUtils.areEqual(entry.getValue(), getValue());
            }
            default:
                // Non-zero kinds use Object identity, so two such entries are equal only if they
                // are the same object.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                int keyHashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // This is the Map.Entry hash rule: a key hash of 5 and a value hash of 3 give 5 ^
                // 3 = 6, and a null key or value contributes 0.
                return keyHashCode ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                Object value = getValue();
                return this.key + "=" + value;
            }
            default:
                // Non-zero kinds print Object's default class-and-hash text instead of key=value.
                return super.toString();
        }
    }
}
