/*
 * Applies edge-to-edge styling to a window. Content draws behind the system bars, both bar colors
 * become transparent and navigation bar contrast is enabled. Icon appearance follows the dark
 * flags through an SDK-specific insets controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends WindowStyler2 {
    @Override
    public void applySystemBarsStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        // Color 0 is fully transparent in ARGB.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        ViewGroup parentGroup = null;
        View view1 = view;
        if (view1 instanceof ViewGroup) {
            parentGroup = (ViewGroup)view1;
        }

        if (parentGroup != null) {
            int index = 0;
            // Scans direct children only, stopping at the first one whose tag is a four-element
            // List starting with a Marker.
            while (index < parentGroup.getChildCount()) {
                int nextIndex = index + 1;
                View childView = parentGroup.getChildAt(index);
                if (childView == null) {
                    // A null child within the counted range is reported as
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }

                Object tag = childView.getTag();
                if (tag instanceof List) {
                    List tagList = (List) tag;
                    if (tagList.size() == 4 && tagList.get(0) instanceof Marker) {
                        for (Object element : (Iterable) tag) {}
                        break;
                    }
                }
                index = nextIndex;
            }
        }

        GraphicsCompat.enableNavigationBarContrast(window);

        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        // SDK 35 and above, 30 to 34, and older versions each get their own controller
        // implementation.
        if (sdkInt >= 35) {
            controller = new WindowInsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new WindowInsetsControllerImpl(window);
        } else {
            controller = new WindowInsetsControllerLegacy(window);
        }

        // The flags are inverted: a dark status bar (true) sets light appearance to false.
        controller.setAppearanceLightStatusBars(!isStatusBarDark);
        controller.setAppearanceLightNavigationBars(!isNavigationBarDark);
    }
}
