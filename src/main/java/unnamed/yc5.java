package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A per-Json cache (kind 17 = kotlinx-serialization's descriptor schema cache, under its shrunk name): values kept by
 * key. Here it also keeps the served counterpart a Json works through (JsonBridge).
 */
public final class yc5 {
    public final byte kind;
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public yc5(byte kind) {
        this.kind = kind;
    }
}
