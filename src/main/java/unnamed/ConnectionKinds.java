package unnamed;

import java.util.Locale;

/** Reads a stored connection kind back from its lower-cased name. */
public final class ConnectionKinds {
    private ConnectionKinds() {
    }

    /** The kind whose lower-cased name is [key], or null when none matches (or key is null). */
    public static ConnectionKind fromKey(String key) {
        for (ConnectionKind kind : ConnectionKind.values()) {
            if (kind.name().toLowerCase(Locale.ROOT).equals(key)) {
                return kind;
            }
        }
        return null;
    }
}
