/*
 * Keeps listener holders in registration order; duplicates stay, and unregister removes only the
 * first equal holder.
 */
package unnamed;

import java.util.ArrayList;

/** The listener holders registered with an ErrorHandlerRegistry. */
public final class HolderRegistry {
    public final ArrayList<ListenerHolder> holders = new ArrayList<>();

    public void register(ListenerHolder holder) {
        holders.add(holder);
    }

    public void unregister(ListenerHolder holder) {
        holders.remove(holder);
    }
}
