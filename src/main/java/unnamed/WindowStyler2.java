package unnamed;

import android.view.Window;

public class WindowStyler2 extends BaseWindowStyler {
    @Override
    public void apply(Window window) {
        // Throws NullPointerException on a null window before any attributes are touched.
        window.getClass();
        LayoutParamsHelper.update(window.getAttributes());
    }
}
