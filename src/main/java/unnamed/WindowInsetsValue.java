package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** One kind of window insets (a WindowInsets.Type mask) of a view's window, read in pixels when asked. */
public final class WindowInsetsValue {
    public final View view;
    public final int typeMask;

    public WindowInsetsValue(View view, int typeMask) {
        this.view = view;
        this.typeMask = typeMask;
    }

    /** The bottom inset in pixels; 0 when the view is not attached. */
    public final int getBottom(Density density) {
        WindowInsets insets = this.view == null ? null : this.view.getRootWindowInsets();
        return insets == null ? 0 : insets.getInsets(this.typeMask).bottom;
    }

    /** The insets of this kind in pixels; {@link android.graphics.Insets#NONE} when the view is not attached. */
    public final android.graphics.Insets insets() {
        WindowInsets insets = this.view == null ? null : this.view.getRootWindowInsets();
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(this.typeMask);
    }

    /** The left inset in pixels (the side does not depend on the layout direction). */
    public final int left(Density density, LayoutDirection layoutDirection) {
        return insets().left;
    }

    /** The right inset in pixels (the side does not depend on the layout direction). */
    public final int right(Density density, LayoutDirection layoutDirection) {
        return insets().right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsValue && ((WindowInsetsValue) other).view == this.view
                && ((WindowInsetsValue) other).typeMask == this.typeMask;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.view) * 31 + this.typeMask;
    }
}
