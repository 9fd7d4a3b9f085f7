package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A per-Json cache (kind 17 = kotlinx-serialization's DescriptorSchemaCache): values kept by
 * key. Here it also keeps the served counterpart a Json works through (JsonBridge).
 */
public final class DescriptorSchemaCache {
    public final byte kind;
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public DescriptorSchemaCache(byte kind) {
        this.kind = kind;
    }
}
