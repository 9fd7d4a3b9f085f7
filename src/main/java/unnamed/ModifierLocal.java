package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry as provided through LocalSaveableStateRegistry: whether a value
 * can be saved, and the save of every registered provider as a key -> values map.
 */
public interface ModifierLocal {
    /** canBeSaved: true when the value can go into the saved state. */
    boolean test(Object value);

    /** The current values of all registered providers, by key. */
    Map performSave();
    /** consumeRestored: the value restored for the key (removed from the restored set), or null. */
    Object consumeRestored(String key);
}
