/*
 * Undoes a listener registration. The owner and the listener are held as plain objects, and kind
 * picks both the casts and the removal call, so the kind must match the pair that was registered.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import uk.co.elvotra.R;

/** Unregisters a listener from what it was registered with; kind picks which. */
public final class Disposer {
    public final Object owner;
    public final Object listener;
    public final byte kind;

    public Disposer(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    public void dispose() {
        // Kind 1 expects a DisplayManager and a display listener; kind 7 expects a View and an
        // unhandled-key listener.
        switch (kind) {
            case 1:
                ((DisplayManager) owner).unregisterDisplayListener((DisplayManager.DisplayListener) listener);
                return;
            case 7: {
                View view = (View) owner;
                // From API 28 the platform removes the listener itself. Below that, the listeners
                // sit in a list stored under a view tag, and a missing list means there is nothing
                // to remove.
                if (Build.VERSION.SDK_INT >= 28) {
                    view.removeOnUnhandledKeyEventListener((View.OnUnhandledKeyEventListener) listener);
                } else {
                    ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        listeners.remove(listener);
                    }
                }
                return;
            }
            // Any kind other than 1 or 7 throws.
            default:
                throw new IllegalStateException("unknown disposer kind " + kind);
        }
    }
}
