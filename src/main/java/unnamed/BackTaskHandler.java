package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback that BackCallbackRegistry can register with a NavigationHost: callbacks holds the BackForwarders
 * made for it, closeables what is closed when it is unregistered.
 */
public abstract class BackTaskHandler extends androidx.activity.OnBackPressedCallback {
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public BackTaskHandler(boolean enabled) {
        super(enabled);
    }
}
