package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The spacer closing a scrolling column (ComposableContent2 kind 2): as high as the navigation bar inset, so the
 * last card is not hidden behind the bar. GUESS from where it sits (after the fill spacer, last child of the column).
 */
public final class NavigationBarSpacer {
    private NavigationBarSpacer() {
    }

    public static void ensure(int changed, Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        float bottom = 0.0f;
        if (insets != null) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            bottom = density.toDp(bars.bottom);
        }
        TextSanitizer.spacer(composer, PaddingKt.each(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, bottom));
    }
}
