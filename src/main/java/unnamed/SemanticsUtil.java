package unnamed;

/** Reads a node's semantics property (from ActionBlock kind 18). */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static Object getOrNull(CaptureSession.NodeProperties entry, Object key) {
        return entry.config.getOrNull(key);
    }
}
