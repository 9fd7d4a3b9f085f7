package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

/**
 * Keeps the rotation of a view's display in an int state: when the display the view is shown on
 * changes, its current rotation is written; other displays and added or removed displays are
 * ignored.
 */
public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final View view;
    public final IndexState rotation;

    public DisplayRotationListener(View view, IndexState rotation) {
        this.view = view;
        this.rotation = rotation;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = this.view.getDisplay();
        if (display != null && display.getDisplayId() == displayId) {
            this.rotation.h(display.getRotation());
        }
    }
}
