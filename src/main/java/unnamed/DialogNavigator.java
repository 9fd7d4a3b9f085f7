/*
 * Navigator registered under "dialog" that keeps its entries on the shared navigator state.
 * navigate pushes each given entry in list order. popBackStack pops the entry and then marks
 * complete every entry that comes after it in the back stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override
    public final NavExtras createExtras() {
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavigateOptions navigationOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().push((BackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(BackStackEntry backStackEntry, boolean keepState) {
        getState().pop(backStackEntry, keepState);
        // The index is looked up after pop, in the back stack as it stands once pop has run.
        int index = CollectionUtils.indexOf((Iterable) getState().backStack.flow.getValue(), backStackEntry);
        int i = 0;
        for (Object obj : (Iterable) getState().backStack.flow.getValue()) {
            int i2 = i + 1;
            // i counts up from 0, so it is negative only after int overflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            BackStackEntry backStackEntry2 = (BackStackEntry) obj;
            // Only entries after the popped one's position are marked complete. The entry itself
            // and those before it are left alone.
            if (i > index) {
                getState().markComplete(backStackEntry2);
            }
            i = i2;
        }
    }
}
