package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Destination hierarchy reads over the in-house navigation (ActionTask3 kind 25). The in-house graph is flat: a
 * Destination carries no parent graph, so a destination's hierarchy is the destination alone and its parent is null;
 * the graph's start destination is the bottom entry of the controller's back stack (NavHost opens the start route first).
 */
public final class NavHierarchy {
    private NavHierarchy() {
    }

    /** The destination followed by its parent graphs (none in the in-house graph). */
    public static List<Destination> hierarchy(Destination destination) {
        List<Destination> list = new ArrayList<>();
        if (destination != null) {
            list.add(destination);
        }
        return list;
    }

    /** The parent graph of a destination: none in the in-house flat graph. */
    public static Destination parentOf(Destination destination) {
        return null;
    }

    /** The destination of the current back stack entry, or null with an empty back stack. */
    public static Destination current(NavigationController controller) {
        BackStackEntry entry = controller.currentEntry();
        return entry == null ? null : entry.destination;
    }

    /** The start destination chain (the graph's start destination): the bottom back stack entry's destination. */
    public static List<Destination> startChain(NavigationController controller) {
        List<Destination> chain = new ArrayList<>();
        List<BackStackEntry> entries = controller.entries();
        if (entries != null && !entries.isEmpty()) {
            chain.add(entries.get(0).destination);
        }
        return chain;
    }
}
