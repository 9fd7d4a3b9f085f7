package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The request state kept per view (weakly, so it goes with the view). */
public final class ViewRegistry {
    private static final Map<View, Requests> BY_VIEW = new WeakHashMap<>();

    private ViewRegistry() {
    }

    /** The view's request state, made on first use. */
    public static synchronized Requests forView(View view) {
        Requests requests = BY_VIEW.get(view);
        if (requests == null) {
            requests = new Requests();
            BY_VIEW.put(view, requests);
        }
        return requests;
    }

    /** A view's current request handle, whether its request is being restarted, and a pending clear. */
    public static final class Requests {
        public LazyStateHolder holder;
        public boolean restarting;
        public Disposable pendingClear;
    }
}
