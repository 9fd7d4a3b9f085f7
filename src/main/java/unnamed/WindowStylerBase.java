package unnamed;

import android.view.Window;

/**
 * Edge-to-edge window setup for one range of Android versions (androidx.activity's EdgeToEdge
 * implementations); the base leaves the window's display-cutout mode as it is.
 */
public abstract class WindowStylerBase {
    public void applyWindowAttributes(Window window) {
    }
}
