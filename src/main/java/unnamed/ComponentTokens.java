/*
 * Exposes default shape and typography tokens and a registry of MetadataKey instances keyed by
 * name.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentTokens {
    public static final ShapeTokenKind DEFAULT_SHAPE = ShapeTokenKind.CornerLarge;
    public static final TextStyleTokenKind DEFAULT_TYPOGRAPHY = TextStyleTokenKind.LabelLarge;

    /**
     * Returns one shared key per name, creating it on first request under the registry lock. A
     * later request for an existing name with a different keyType throws IllegalStateException.
     */
    public static MetadataKey getInstance(ClassKey keyType, String name) {
        HashMap map = MetadataKey.registry;
        MetadataKey key;
        synchronized (map) {
            Object existing = map.get(name);
            if (existing == null) {
                existing = new MetadataKey(keyType, name);
                map.put(name, existing);
            }
            key = (MetadataKey) existing;
            if (!key.keyType.equals(keyType)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return key;
    }
}
