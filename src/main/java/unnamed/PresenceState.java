package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Which camera is present now: current id, whether it is resolved, ids still pending; readers skip it when disabled. */
public final class PresenceState {
    public volatile boolean enabled = true;
    public final Object lock = new Object();
    public Object current;
    public boolean resolved;
    public final Set pendingIds = new LinkedHashSet();
}
