/*
 * Value-based key for camera configuration options. Two options are equal only when id, value
 * class and token all match, and a null token equals only another null token. hashCode agrees with
 * equals, so options work as hash-map keys.
 */
package unnamed;

/**
 * A key of a camera configuration: its id, the class of the value it holds and an optional token
 * that tells options with the same id apart.
 */
public class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public final String getId() {
        return this.id;
    }

    public final Class getValueClass() {
        return this.valueClass;
    }

    public final Object getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        // The token is compared null-safely, but id and valueClass are dereferenced directly, so
        // both must be non-null.
        return this.id.equals(option.id) && this.valueClass.equals(option.valueClass)
                && (this.token == null ? option.token == null : this.token.equals(option.token));
    }

    @Override
    public int hashCode() {
        // The parts are mixed with the odd multiplier 1000003, so their order matters. A null
        // token contributes 0, matching equals, which treats two null tokens as equal.
        int result = ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode();
        return (result * 1000003) ^ (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
