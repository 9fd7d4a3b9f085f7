package unnamed;

/**
 * What a semantics properties block writes to (Compose's SemanticsPropertyReceiver): each property
 * is put under its key; a later put of the same key replaces the value.
 */
public interface SemanticsReceiver {
    void put(Object key, Object value);
}
