package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The window insets of the composition's view; {@link #ime} is the keyboard's. */
public final class WindowInsetsProvider {
    public final WindowInsetsValue ime;

    public WindowInsetsProvider(View view) {
        this.ime = new WindowInsetsValue(view, WindowInsets.Type.ime());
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
