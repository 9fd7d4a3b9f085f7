/*
 * Builds a padding modifier from the root view's current system-bar insets, converting their pixel
 * sizes to dp with the composition's density, or pads by zero when no insets are available.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Modifier.systemBarsPadding(): padding by the status and navigation bars the window currently has. */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static Modifier3 systemBarsPadding(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // ViewCompat.getRootWindowInsets gives null while the view is not attached to a window, so
        // the modifier falls back to zero padding instead of failing.
        if (insets == null) {
            return PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f);
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        return PaddingKt.each(ModifierCompanion.INSTANCE, density.toDp(bars.left), density.toDp(bars.top),
                density.toDp(bars.right), density.toDp(bars.bottom));
    }
}
