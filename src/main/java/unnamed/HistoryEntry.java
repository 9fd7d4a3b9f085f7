package unnamed;

/** One entry of a navigation event history (NavigationEventHistory's current entry). */
public abstract class HistoryEntry {
}
