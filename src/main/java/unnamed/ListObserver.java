package unnamed;

import java.util.List;

/** An observer of a list, registered on an ObserverHost; enabled is the flag it was created with. */
public final class ListObserver {
    public final boolean enabled;
    public final List list;
    public final ObserverHost host;

    public ListObserver(boolean enabled, List list, ObserverHost host) {
        this.enabled = enabled;
        this.list = list;
        this.host = host;
    }
}
