package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LambdaWrapper2 kind 0: the list an entry is inserted into (insert(index, entry)); {@link #changeSignal} is signalled
 * (b(Unit)) after each insertion so observers see the change. Nothing in the cycle builds one.
 */
public final class InsertionList {
    public final List<KeyedListEntry> entries = new ArrayList<>();
    public final Signal changeSignal = new Signal();

    /** Inserts the entry at the index (clamped to the list's size). */
    public void insert(int index, KeyedListEntry entry) {
        entries.add(Math.max(0, Math.min(index, entries.size())), entry);
    }

    /** The change signal: b(value) counts a change and runs the listeners. */
    public static final class Signal {
        public int version;
        public final List<Runnable> listeners = new ArrayList<>();

        public void b(Object value) {
            version++;
            for (Runnable listener : new ArrayList<>(listeners)) listener.run();
        }
    }
}
