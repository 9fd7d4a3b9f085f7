package unnamed;

import java.util.HashMap;

/**
 * The registry SubscriptionRequest kind 29 holds: entries by key, empty at creation (the kind builds
 * it next to a fresh HashMap, which is the map it keeps). Nothing shown reads or writes entries yet.
 */
public final class EntryRegistry {
    public final HashMap entries = new HashMap();
}
