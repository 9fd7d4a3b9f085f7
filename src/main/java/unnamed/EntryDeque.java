package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The back stack: entries from the bottom (first) to the top (last). */
public final class EntryDeque implements Iterable<BackStackEntry> {
    private final ArrayList<BackStackEntry> entries = new ArrayList<>();

    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    public final int size() {
        return entries.size();
    }

    /** The top entry, or null when the stack is empty. */
    public final BackStackEntry top() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public final BackStackEntry get(int index) {
        return entries.get(index);
    }

    public final void push(BackStackEntry entry) {
        entries.add(entry);
    }

    /** Removes and returns the top entry, or null when the stack is empty. */
    public final BackStackEntry pop() {
        return entries.isEmpty() ? null : entries.remove(entries.size() - 1);
    }

    public final void clear() {
        entries.clear();
    }

    @Override
    public final Iterator<BackStackEntry> iterator() {
        return entries.iterator();
    }
}
