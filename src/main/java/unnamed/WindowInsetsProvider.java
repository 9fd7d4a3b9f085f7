package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets of the composition's view (foundation's WindowInsetsHolder): {@link #ime} is the
 * keyboard's, {@link #safeArea} the safe-drawing area (system bars, display cutout and keyboard) and
 * {@link #sideInsets} the same area read on its left and right sides.
 */
public final class WindowInsetsProvider {
    public final WindowInsetsValue ime;
    public final WindowInsetsValue statusBars;
    public final WindowInsetsValue navigationBars;
    /** The tappable system elements (3-button navigation has a bottom one; gesture navigation none). */
    public final WindowInsetsValue tappableElement;
    public final WindowInsetsValue safeArea;
    public final WindowInsetsValue sideInsets;

    public WindowInsetsProvider(View view) {
        this.ime = new WindowInsetsValue(view, WindowInsets.Type.ime());
        this.statusBars = new WindowInsetsValue(view, WindowInsets.Type.statusBars());
        this.navigationBars = new WindowInsetsValue(view, WindowInsets.Type.navigationBars());
        this.tappableElement = new WindowInsetsValue(view, WindowInsets.Type.tappableElement());
        this.safeArea = new WindowInsetsValue(view,
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        this.sideInsets = this.safeArea;
    }

    public static WindowInsetsProvider current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        Object held = InsetsHolder.viewMap.get(view);
        if (held instanceof WindowInsetsProvider) {
            return (WindowInsetsProvider) held;
        }
        WindowInsetsProvider provider = new WindowInsetsProvider(view);
        InsetsHolder.viewMap.put(view, provider);
        return provider;
    }
}
