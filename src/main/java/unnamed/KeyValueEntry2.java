/*
 * Immutable entry that exposes two callbacks as key and value through EntryPair. The scope passed
 * to the constructor is stored, but neither accessor returns it.
 */
package unnamed;

public final class KeyValueEntry2 implements EntryPair {
    public final ComposableContent5 scope;

    public final Callback4 key;

    public final Callback4 value;

    public KeyValueEntry2(Callback4 key, Callback4 value, ComposableContent5 scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Callback4 getValue() {
        return value;
    }

    @Override
    public final Callback4 getKey() {
        return key;
    }
}
