package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Navigation between routes: a back stack of entries, each a destination (its route template)
 * with the arguments taken from the route it was opened with. A route is a path with optional
 * query arguments, such as {@code locations?editId=5}; it opens the destination
 * {@code locations?editId={editId}} with the argument editId "5". Reading the current entry in
 * composition recomposes the reader when it changes. Once a host shows the controller's graph,
 * a route opens the graph's template it matches ({@link NavGraphBuilder#match}).
 */
public final class NavigationController {
    public final Context context;
    /** This controller (callers reach the back stack through it). */
    public final NavigationController controller = this;
    public final EntryDeque backStack = new EntryDeque();
    /** Whether back navigation is possible (more than one screen on the stack). */
    public final MutableBooleanState backEnabled;
    /** Whether back presses are handled by this controller. */
    public boolean tracksBackStack = true;
    public boolean deepLinkHandled;
    /** The graph of the host showing this controller's entries, once there is one. */
    public NavGraphBuilder graph;
    /** The saved back stacks and the state kept for restoring (NavStateSaver kind 5 saves it, DispatchTask2 kind 27 restores it). */
    public final NavControllerState navigatorState = new NavControllerState();
    private final androidx.compose.runtime.MutableState<Object> current =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
    private int nextId;

    public NavigationController(Context context) {
        this.context = context;
        this.backEnabled = new MutableBooleanState(Boolean.FALSE, null);
    }

    // ── navigating ──────────────────────────────────────────────────────────

    /** Opens the route on top of the back stack. */
    public final void navigate(String route) {
        Object[] match = graph != null ? graph.match(route) : null;
        String template = match != null ? (String) match[0] : templateOf(route);
        Bundle arguments = match != null ? (Bundle) match[1] : argumentsOf(route);
        backStack.push(new BackStackEntry(String.valueOf(++nextId), new Destination(template), arguments));
        changed();
    }

    /** Opens the route; the options and extras are the caller's, which this controller does not alter. */
    public final void navigate(String route, Object options, Object extras) {
        navigate(route);
    }

    /** Opens the route (Kotlin default mask: bit 1 options, bit 2 extras). */
    public static final void navigate(NavigationController controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** navigate(controller, route, options, mask) under its Kotlin default-arguments name. */
    public static final void navigate$default(NavigationController controller, String route, Object options, int mask) {
        navigate(controller, route, options, mask);
    }

    public static final void navigateTo(NavigationController controller, String route, Object options, int mask) {
        navigate(controller, route, options, mask);
    }

    /** Opens the route; the callback configures navigation options. */
    public final void navigateWithCallback(Object optionsCallback, String route) {
        navigate(route, optionsCallback, null);
    }

    /** Pops entries down to the topmost entry of the route template (that one too when inclusive). */
    public final boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry entry = backStack.get(i);
            Object[] match = graph != null ? graph.match(route) : null;
            String template = match != null ? (String) match[0] : templateOf(route);
            if (route.equals(entry.destination.info.route) || template.equals(entry.destination.info.route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            destroy(backStack.pop());
        }
        changed();
        return true;
    }

    public static final boolean popBackTo(NavigationController controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    public static final boolean navigateWithFlag(NavigationController controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    /** Pops the top entry unless it is the last; false when nothing was popped. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        destroy(backStack.pop());
        changed();
        return true;
    }

    public final boolean navigateBack() {
        return popBackStack();
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    public final boolean onBackPressed() {
        return popBackStack();
    }

    public final boolean close() {
        return popBackStack();
    }

    /** Pops every entry above the first (the start destination). */
    public final void clear() {
        boolean popped = false;
        while (backStack.size() > 1) {
            destroy(backStack.pop());
            popped = true;
        }
        if (popped) {
            changed();
        }
    }

    // ── the current entry ───────────────────────────────────────────────────

    /** The top entry of the back stack, or null; a read in composition is tracked. */
    public final BackStackEntry currentEntry() {
        current.getValue();
        return backStack.top();
    }

    public final BackStackEntry current() {
        return currentEntry();
    }

    public final BackStackEntry topEntry() {
        return currentEntry();
    }

    public final BackStackEntry getCurrentEntry() {
        return currentEntry();
    }

    /** The entry below the top one, or null. */
    public final BackStackEntry getPreviousEntry() {
        current.getValue();
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** Leaves the top entry once its result is handed to the entry below (pops it). */
    public final boolean clearPending() {
        return popBackStack();
    }

    /** The entries from the bottom of the back stack to the top. */
    public final List<BackStackEntry> entries() {
        current.getValue();
        ArrayList<BackStackEntry> list = new ArrayList<>();
        for (Iterator<BackStackEntry> it = backStack.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    private void changed() {
        BackStackEntry top = backStack.top();
        for (BackStackEntry entry : backStack) {
            entry.lifecycle.setCurrentState(entry == top ? androidx.lifecycle.Lifecycle.State.RESUMED : androidx.lifecycle.Lifecycle.State.CREATED);
        }
        backEnabled.setValue(tracksBackStack && backStack.size() > 1);
        current.setValue(top);
    }

    private static void destroy(BackStackEntry entry) {
        entry.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        entry.getViewModelStore().clear();
    }

    // ── routes ──────────────────────────────────────────────────────────────

    /** The template of a route: its path, then each query argument as {name}. */
    static String templateOf(String route) {
        int q = route.indexOf('?');
        if (q < 0) {
            return route;
        }
        StringBuilder template = new StringBuilder(route.substring(0, q));
        char separator = '?';
        for (String pair : route.substring(q + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            template.append(separator).append(name).append("={").append(name).append('}');
            separator = '&';
        }
        return template.toString();
    }

    /** The query arguments of a route, decoded; an argument of the form {name} is left out. */
    static Bundle argumentsOf(String route) {
        Bundle arguments = new Bundle();
        int q = route.indexOf('?');
        if (q < 0) {
            return arguments;
        }
        for (String pair : route.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = Uri.decode(pair.substring(eq + 1));
            if (value.startsWith("{") && value.endsWith("}")) {
                continue;
            }
            arguments.putString(pair.substring(0, eq), value);
        }
        return arguments;
    }
}
