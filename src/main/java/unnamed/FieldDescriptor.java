/*
 * A field name paired with a property map, where equality and hashing use both; of builds one with
 * an empty map.
 */
package unnamed;

/**
 * Names one field that an object encoder writes.
 */
public final class FieldDescriptor {
    public final String name;
    public final java.util.Map properties;

    public FieldDescriptor(String name, java.util.Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Collections.emptyMap is immutable, so a descriptor made here carries no properties.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, java.util.Collections.emptyMap());
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // The fields are dereferenced without a null check, so a null name or properties throws
        // NullPointerException here and in hashCode.
        return other instanceof FieldDescriptor && ((FieldDescriptor) other).name.equals(this.name) && ((FieldDescriptor) other).properties.equals(this.properties);
    }

    @Override
    public int hashCode() {
        // For a name hash h and a properties hash p, this gives h*31+p, and int overflow wraps.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
