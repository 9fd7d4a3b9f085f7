/*
 * Copy-on-write listener set, readable while it changes, plus a volatile current snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ValueSnapshot current;
}
