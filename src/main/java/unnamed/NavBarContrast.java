/*
 * Defers a call that turns the window's navigation-bar contrast enforcement on or off until apply
 * runs.
 */
package unnamed;

import android.view.Window;

public final class NavBarContrast implements NavigationBarSetter {
    public final Window window;
    public final boolean enforced;

    public NavBarContrast(Window window, boolean enforced) {
        this.window = window;
        this.enforced = enforced;
    }

    @Override
    public final void apply() {
        // Window.setNavigationBarContrastEnforced exists only from API 29, so apply must run only
        // on those versions.
        this.window.setNavigationBarContrastEnforced(this.enforced);
    }
}
