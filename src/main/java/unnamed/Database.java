package unnamed;

/**
 * The receiver of a semantics properties block as the pending callers name it (Compose's
 * SemanticsPropertyReceiver); b(key, value) puts one property.
 */
public interface Database extends SemanticsReceiver {
    default void b(Object key, Object value) {
        put(key, value);
    }
}
