package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries kept by key that ActionRunnable kind 0 drops its key from on dispose. */
public final class EntryHolder {
    // GUESS: a map by key (only remove(key) is called on it).
    public final Map entries = new LinkedHashMap();
}
