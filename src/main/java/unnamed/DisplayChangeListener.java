/*
 * Display listener that drops its owner's cached display and size whenever a display is added,
 * changed or removed, whatever its id.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayCache owner;

    public DisplayChangeListener(DisplayCache displayCache) {
        this.owner = displayCache;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // Both fields are cleared under the owner's lock, so another thread holding the same lock
        // never sees one cleared without the other.
        synchronized (owner.lock) {
            owner.cachedDisplay = null;
            owner.cachedSize = null;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        synchronized (owner.lock) {
            owner.cachedDisplay = null;
            owner.cachedSize = null;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        synchronized (owner.lock) {
            owner.cachedDisplay = null;
            owner.cachedSize = null;
        }
    }
}
