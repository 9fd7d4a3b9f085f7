/*
 * Supplies default navigator behaviour on a NavigatorState that must be set before navigation;
 * entries are pushed onto and popped from that state's back stack.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class NavigatorBase {
    public NavigatorState state;
    public boolean attached;

    public NavExtras createExtras() {
        return new DefaultNavExtras(this);
    }

    /**
     * Fails through Preconditions4.fail while no state is set, so every navigate and pop needs the
     * state first.
     */
    public final NavigatorState getState() {
        NavigatorState current = state;
        if (current != null) {
            return current;
        }
        Preconditions4.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavExtras transformExtras(NavExtras extras) {
        return extras;
    }

    /**
     * The entries pass through a mapping step built from this navigator and the options, then
     * through a filtering step. Each element that comes out is pushed onto the state in list
     * order.
     */
    public void navigate(List list, NavigateOptions navigateOptions) {
        ListSequence entries = new ListSequence(list, (byte) 1);
        DispatchTask2 dispatchTask = new DispatchTask2(this, navigateOptions, (byte) 29);
        MappedSequence mapped = new MappedSequence(entries, dispatchTask);
        CurveSpec curveSpec = new CurveSpec((byte) 22);
        FilteredSequence filtered = new FilteredSequence(mapped, false, curveSpec);
        FilteredSequenceIterator it = new FilteredSequenceIterator(filtered);
        while (it.hasNext()) {
            getState().push((BackStackEntry) it.next());
        }
    }

    /**
     * Fails through Errors.fail when the entry is not in the current back stack.
     */
    public void popBackStack(BackStackEntry backStackEntry, boolean saveState) {
        List entries = (List) getState().backStack.flow.getValue();
        if (!entries.contains(backStackEntry)) {
            Errors.fail("popBackStack was called with ", backStackEntry, " which does not exist in back stack ", entries);
            return;
        }
        // Walk back from the top until the requested entry is reached.
        ListIterator iterator = entries.listIterator(entries.size());
        BackStackEntry entry = null;
        // Each step needs canPop to be true; the base version always is, so the target is always
        // reached. For stack [A, B, C] with target B, C is visited and then B, and B is passed to
        // pop with saveState. If canPop is false at the start, nothing is popped; if it turns
        // false midway, the last entry visited is popped instead.
        while (canPop()) {
            entry = (BackStackEntry) iterator.previous();
            if (ObjectUtils.areEqual(entry, backStackEntry)) {
                break;
            }
        }
        if (entry != null) {
            getState().pop(entry, saveState);
        }
    }

    /**
     * Subclasses can return false to stop the walk in popBackStack.
     */
    public boolean canPop() {
        return true;
    }
}
