package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The back stack a navigator works on (navigation's NavigatorState): pushed entries go on top,
 * a pop removes the entry and every entry above it; entries in a transition stay listed in
 * transitionsInProgress until marked complete; isPop tells whether the last change was a pop.
 */
public final class NavigatorState {
    /** The entries, bottom first, as a state flow of immutable lists. */
    public static final class BackStack {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final BackStack backStack = new BackStack();
    public final MutableStateFlow<Object> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow<Object> isPop = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Object lock = new Object();

    private List<BackStackEntry> entries() {
        return (List<BackStackEntry>) backStack.flow.getValue();
    }

    /** Puts the entry on top of the back stack. */
    public void push(BackStackEntry entry) {
        synchronized (lock) {
            ArrayList<BackStackEntry> next = new ArrayList<>(entries());
            next.add(entry);
            isPop.setValue(Boolean.FALSE);
            backStack.flow.setValue(Collections.unmodifiableList(next));
        }
    }

    /** Removes the entry and every entry above it; saveState is the caller's wish to keep their state. */
    public void pop(BackStackEntry popUpTo, boolean saveState) {
        synchronized (lock) {
            ArrayList<BackStackEntry> next = new ArrayList<>();
            for (BackStackEntry entry : entries()) {
                if (ObjectUtils.areEqual(entry, popUpTo)) {
                    break;
                }
                next.add(entry);
            }
            isPop.setValue(Boolean.TRUE);
            backStack.flow.setValue(Collections.unmodifiableList(next));
        }
    }

    /** Pops the entry with a transition: it stays in transitionsInProgress until marked complete. */
    public void markPopped(BackStackEntry entry) {
        synchronized (lock) {
            Set<Object> inProgress = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
            inProgress.add(entry);
            transitionsInProgress.setValue(Collections.unmodifiableSet(inProgress));
        }
        pop(entry, false);
    }

    /** Ends the entry's transition. */
    public void markComplete(BackStackEntry entry) {
        synchronized (lock) {
            Set<Object> inProgress = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
            inProgress.remove(entry);
            transitionsInProgress.setValue(Collections.unmodifiableSet(inProgress));
        }
    }

    /** A new back-stack entry for the destination with the arguments (NavigatorState.createBackStackEntry); not pushed. */
    public BackStackEntry put(Destination destination, android.os.Bundle arguments) {
        return new BackStackEntry(java.util.UUID.randomUUID().toString(), destination, arguments);
    }
}
