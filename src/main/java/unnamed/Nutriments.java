/*
 * Represents a JSON object as a read-only map from names to NutrimentValue that keeps insertion
 * order and also serves as a java.util.Map. The constructor copies the given map once. Every read
 * method forwards to that copy and every write method throws. toServed rebuilds a kotlinx
 * JsonObject entry by entry, in the same order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: named values in their order.
 */
public final class Nutriments extends NutrimentValue implements Map {
    public final Map content;
    /** The same map as {@link #content}. */
    public final Map entries;
    /** The same map as {@link #content}. */
    public final Map values;

    public Nutriments(Map content) {
        // Copying into a LinkedHashMap keeps the caller's iteration order and cuts off later
        // changes to the caller's map. The unmodifiable wrapper also makes the views from keySet,
        // values and entrySet read-only.
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, NutrimentValue>(content));
        this.entries = this.content;
        this.values = this.content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toServed() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        // Keys must be Strings and values must be NutrimentValues here, or the casts throw
        // ClassCastException. Each value serializes itself, so nested objects and arrays convert
        // recursively.
        for (Object item : this.content.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            map.put((String) entry.getKey(), ((NutrimentValue) entry.getValue()).toServed());
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.content.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // Writes are refused here directly rather than forwarded. They give the same exception the
        // wrapped unmodifiable map would throw.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set keySet() {
        return this.content.keySet();
    }

    @Override
    public java.util.Collection values() {
        return this.content.values();
    }

    @Override
    public Set entrySet() {
        return this.content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Nutriments && ((Nutriments) other).content.equals(this.content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }
}
